package unnamed

import android.content.Context

/** Redraws every placed widget from the state WidgetUpdater stored. */
object WidgetRefresher {
    @JvmStatic
    suspend fun refresh(context: Context) {
    }
}
