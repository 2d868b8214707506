package unnamed

import android.content.Context
import fr.sydetia.fiole.FioleWidget
import fr.sydetia.fiole.data.FioleDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The widget's state writer: both the interface GlanceWidgetSupport implements and the holder of the workers' calls. */
interface WidgetUpdater {
    companion object {
        /** Stores what the widget shows after a pass. */
        @JvmStatic
        suspend fun update(context: Context, prefs: Preferences, snapshot: BatterySnapshot) {
            // Estimation sur la dernière heure : vers la cible (ou 100 %) en charge, vers 0 % sur batterie.
            val samples = withContext(Dispatchers.IO) {
                FioleDb.getInstance(context).batterySampleDao().since(snapshot.timestamp - 60 * 60 * 1000L)
            }
            val slope = GlanceWidgetSupport.averageSlope(snapshot.timestamp, samples, snapshot.isCharging)
            val target = prefs.config.targetLevel()
            val minutes = if (snapshot.isCharging) {
                GlanceWidgetSupport.deltaMinutes(snapshot.level, if (prefs.shouldTrack.value && snapshot.level < target) target else 100, slope)
            } else {
                GlanceWidgetSupport.slopeToMinutes(snapshot.level, slope)
            }
            prefs.prefs.edit()
                .putInt(FioleWidget.LEVEL, snapshot.level)
                .putBoolean(FioleWidget.CHARGING, snapshot.isCharging)
                .putString(FioleWidget.ESTIMATE, minutes?.let { GlanceWidgetSupport.formatDuration(it) })
                .apply()
        }

        /** Runs [block] on [value] in [context], without a dispatch when the dispatcher is unchanged.
         *  [token] is ContextState.capture's count: withContext installs those elements itself. */
        @JvmStatic
        suspend fun withContextState(context: CoroutineContext, value: Any?, token: Any?, block: suspend (Any?) -> Unit) {
            withContext(context) { block(value) }
        }
    }
}
