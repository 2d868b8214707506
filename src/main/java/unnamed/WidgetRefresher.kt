package unnamed

import android.content.Context
import fr.sydetia.fiole.FioleWidget

/** Redraws every placed widget from the state WidgetUpdater stored. */
object WidgetRefresher {
    @JvmStatic
    suspend fun refresh(context: Context) {
        GlanceWidgetSupport.widgetUpdatePolicy.updateAllWidgets(context, FioleWidget())
    }
}
