package fr.sydetia.fiole

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.SampleWorker
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChargeState
import unnamed.PlugType

/** The start under Robolectric: launches MainActivity, prints what the screen shows, then runs one sampling pass. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))

        val context = rule.activity.applicationContext
        // The tick queued by MainActivity ends first; then the battery reads 64 %, charging over USB.
        while (WorkManagerImpl.getInstance(context).processor.hasWork()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4050)
        )
        println("sampling pass: ${runBlocking { TestListenableWorkerBuilder<SampleWorker>(context).build().doWork() }}")
        val sample = runBlocking(Dispatchers.IO) { FioleDb.getInstance(context).batterySampleDao().latest() }
        println("stored sample: ${sample.level} %, ${sample.temperature / 10f} °C, ${sample.voltage} mV, " +
            "${ChargeState.entries[sample.status]}, ${PlugType.entries[sample.plugType]}")
        for (name in listOf("fiole_sample", "fiole_charge_trigger", "fiole_charge_watch")) {
            for (work in WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()) {
                println("work $name: ${work.state}, initial delay ${work.initialDelayMillis} ms, requires charging ${work.constraints.requiresCharging()}")
            }
        }
    }
}
