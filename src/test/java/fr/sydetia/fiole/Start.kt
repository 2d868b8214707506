/*
 * Drives the app end to end under Robolectric and prints what it sees rather than asserting
 * anything. Battery states come from the sticky-broadcast helper. Each sampling pass calls the
 * worker's doWork directly, and the newest stored row is then read back and decoded. The three
 * unique work names are queried afterwards, so the printout shows what the passes left scheduled.
 */
package fr.sydetia.fiole

import android.os.BatteryManager
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.SampleWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChargeState
import unnamed.PlugType
import unnamed.Preferences

/** The start under Robolectric: launches MainActivity, prints the Settings screen, switches the full-charge alert, runs two sampling passes, then prints the History screen. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The unmerged tree at unlimited depth prints every semantics node.
        println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick() // the full-charge alert's switch
        println("full charge alert stored: ${Preferences(rule.activity).fullChargeAlert.value}")

        val context = rule.activity.applicationContext
        // Lets any work still held by WorkManager's processor finish before the passes write to
        // the database.
        awaitWork(context)
        for ((level, status) in listOf(64 to BatteryManager.BATTERY_STATUS_CHARGING, 100 to BatteryManager.BATTERY_STATUS_FULL)) {
            context.battery(level, status, BatteryManager.BATTERY_PLUGGED_USB)
            println("sampling pass: ${runBlocking { TestListenableWorkerBuilder<SampleWorker>(context).build().doWork() }}")
            // Read on the IO dispatcher, since Room rejects queries on the main thread by default.
            // Temperature is kept in tenths, so 317 prints as 31.7 °C, and status and plug are
            // enum ordinals.
            val sample = runBlocking(Dispatchers.IO) { FioleDb.getInstance(context).batterySampleDao().latest() }
            println("stored sample: ${sample.level} %, ${sample.temperature / 10f} °C, ${sample.voltage} mV, " +
                "${ChargeState.entries[sample.status]}, ${PlugType.entries[sample.plugType]}")
        }
        for (name in listOf("fiole_sample", "fiole_charge_trigger", "fiole_charge_watch")) {
            for (work in WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()) {
                println("work $name: ${work.state}, initial delay ${work.initialDelayMillis} ms, requires charging ${work.constraints.requiresCharging()}")
            }
        }

        rule.onNodeWithText(rule.activity.getString(R.string.nav_history)).performClick()
        // Waits for the history screen to compose before printing it.
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }
}
