package fr.sydetia.fiole.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import unnamed.AppHelper
import unnamed.BatteryReader
import unnamed.Preferences
import unnamed.WidgetRefresher
import unnamed.WidgetUpdater

// Contrôleur de charge (WorkManager). Une passe : lecture du niveau, mise à
// jour de l'état et du widget, puis replanification du prochain contrôle selon
// que l'appareil est branché ou non.
class ChargeWatchWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Writes the heartbeat before reading the battery, so it is recorded even when the read fails.
     */
    override suspend fun doWork(): Result {
        val prefs = Preferences(context)
        // Battement : horodatage du dernier contrôle.
        prefs.prefs.edit().putLong("last_watch", System.currentTimeMillis()).apply()
        // If the battery cannot be read, the pass still succeeds, but it updates nothing and
        // schedules no further check.
        val level = BatteryReader.read(context) ?: return Result.success()

        AppHelper.checkAndSchedule(context, level)
        WidgetUpdater.update(context, prefs, level)
        // Rafraîchit le widget local.
        WidgetRefresher.refresh(context)

        Log.d(
            "Fiole",
            "contrôle de charge : ${level.level} % branché=${level.isCharging} état=${level.state}",
        )

        // The check runs every 2 s only while tracking is on, the target has not been sent, and
        // the level is below both the target and 100 %. Otherwise it runs every 10 s.
        if (level.isCharging) {
            // Contrôle rapproché tant que le suivi attend la cible, sinon espacé.
            val delay = if (prefs.shouldTrack.value && !prefs.prefs.getBoolean("sent_target", false)
                    && level.level < prefs.config.targetLevel() && level.level < 100
                ) 2L else 10L
            AppHelper.scheduleChargeWatch(
                context,
                delaySeconds = delay,
                policy = ExistingWorkPolicy.APPEND_OR_REPLACE,
                allowScreenOn = false,
            )
        } else {
            AppHelper.scheduleChargeTrigger(context, true)
            // Débranché : replanifie un contrôle de confirmation, sauf si ce
            // passage est déjà une revérification (`recheck=true`), pour éviter
            // un rebond infini.
            val isRecheck = inputData.keyValueMap["recheck"] as? Boolean ?: false
            if (!isRecheck) {
                AppHelper.scheduleChargeWatch(
                    context,
                    delaySeconds = 1L,
                    policy = ExistingWorkPolicy.APPEND_OR_REPLACE,
                    allowScreenOn = true,
                )
            }
        }
        return Result.success()
    }
}
