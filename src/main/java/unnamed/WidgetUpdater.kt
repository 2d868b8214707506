package unnamed

import android.content.Context

/** The widget's state writer: both the interface GlanceWidgetSupport implements and the holder of the workers' calls. */
interface WidgetUpdater {
    companion object {
        /** Stores what the widget shows after a pass. */
        @JvmStatic
        suspend fun update(context: Context, prefs: Preferences, snapshot: BatterySnapshot) {
        }
    }
}
