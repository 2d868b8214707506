package fr.sydetia.fiole.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import unnamed.AppHelper
import unnamed.BatteryReader
import unnamed.Preferences
import unnamed.WidgetRefresher
import unnamed.WidgetUpdater

// Tick d'échantillonnage (WorkManager). À chaque exécution : prise
// d'échantillon, rafraîchissement du widget, puis passage au contrôle de
// charge si l'appareil est branché, sinon replanification du déclencheur.
class SampleWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * The heartbeat is written before the read, so it counts ticks even when no sample is taken.
     */
    override suspend fun doWork(): Result {
        val prefs = Preferences(context)
        // Battement du tick d'échantillonnage.
        prefs.prefs.edit().putLong("last_sample_work", System.currentTimeMillis()).apply()

        // If the level is unreadable, the tick ends successfully and schedules nothing: no watch
        // and no trigger.
        val level = BatteryReader.read(context) ?: return Result.success()
        AppHelper.checkAndSchedule(context, level)
        WidgetUpdater.update(context, prefs, level)
        WidgetRefresher.refresh(context)

        if (level.isCharging) {
            // Contrôle de charge au plus vite, sans remplacer un contrôle déjà
            // planifié.
            AppHelper.scheduleChargeWatch(
                context,
                delaySeconds = 1L,
                policy = ExistingWorkPolicy.KEEP,
                allowScreenOn = false,
            )
        } else {
            // Inside this branch `level.isCharging` is always false.
            AppHelper.scheduleChargeTrigger(context, level.isCharging)
        }
        return Result.success()
    }
}
