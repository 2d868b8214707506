package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The widget's state writer: both the interface GlanceWidgetSupport implements and the holder of the workers' calls. */
interface WidgetUpdater {
    companion object {
        /** Stores what the widget shows after a pass. */
        @JvmStatic
        suspend fun update(context: Context, prefs: Preferences, snapshot: BatterySnapshot) {
        }

        /** Runs [block] on [value] in [context], without a dispatch when the dispatcher is unchanged.
         *  [token] is ContextState.capture's count: withContext installs those elements itself. */
        @JvmStatic
        suspend fun withContextState(context: CoroutineContext, value: Any?, token: Any?, block: suspend (Any?) -> Unit) {
            withContext(context) { block(value) }
        }
    }
}
