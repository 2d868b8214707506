package fr.sydetia.fiole

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.ChargeWatchWorker
import fr.sydetia.fiole.work.SampleWorker
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppHelper
import unnamed.BatterySnapshot
import unnamed.ChargeState
import unnamed.PlugType
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dao = FioleDb.getInstance(context).batterySampleDao()
    private val charging = BatteryManager.BATTERY_STATUS_CHARGING

    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { FioleDb.getInstance(context).clearAllTables() }

    // The tick that scheduleSampling starts runs on its own dispatcher: let it end within its test.
    @After
    fun awaitWork() {
        while (WorkManagerImpl.getInstance(context).processor.hasWork()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    private fun battery(level: Int, status: Int, plugged: Int) = context.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_TEMPERATURE, 317)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
    )

    private fun work(name: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    private fun recheck(info: WorkInfo) =
        WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input.getBoolean("recheck", false)

    private fun snapshot(level: Int, status: ChargeState, plugged: PlugType, time: Long = System.currentTimeMillis()) =
        BatterySnapshot(level, status, plugged, 31.7f, 4100, time)

    @Test
    fun sampleTickStoresSampleThenWatchesWhileChargingOrArmsTrigger() {
        battery(50, charging, BatteryManager.BATTERY_PLUGGED_AC)
        runBlocking { TestListenableWorkerBuilder<SampleWorker>(context).build().doWork() }
        val sample = runBlocking(Dispatchers.IO) { dao.latest() }
        assertEquals(listOf(50, 317, 4100, PlugType.AC.ordinal), listOf(sample.level, sample.temperature, sample.voltage, sample.plugType))
        val watch = work("fiole_charge_watch").single()
        assertEquals(1000L, watch.initialDelayMillis)
        assertFalse(recheck(watch))
        assertTrue(work("fiole_charge_trigger").isEmpty())

        battery(49, BatteryManager.BATTERY_STATUS_DISCHARGING, 0)
        runBlocking { TestListenableWorkerBuilder<SampleWorker>(context).build().doWork() }
        assertTrue(work("fiole_charge_trigger").single().constraints.requiresCharging())
    }

    @Test
    fun chargeWatchPollsEvery2sUntilTargetThenEvery10s() {
        battery(70, charging, BatteryManager.BATTERY_PLUGGED_USB)
        runBlocking { TestListenableWorkerBuilder<ChargeWatchWorker>(context).build().doWork() }
        battery(85, charging, BatteryManager.BATTERY_PLUGGED_USB)
        runBlocking { TestListenableWorkerBuilder<ChargeWatchWorker>(context).build().doWork() }
        assertEquals(setOf(2000L, 10000L), work("fiole_charge_watch").map { it.initialDelayMillis }.toSet())
        assertTrue(Preferences(context).prefs.getBoolean("sent_target", false))
    }

    @Test
    fun chargeWatchUnpluggedArmsTriggerAndRechecksOnce() {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0)
        runBlocking { TestListenableWorkerBuilder<ChargeWatchWorker>(context).build().doWork() }
        assertTrue(work("fiole_charge_trigger").single().constraints.requiresCharging())
        val watch = work("fiole_charge_watch").single()
        assertEquals(1000L, watch.initialDelayMillis)
        assertTrue(recheck(watch))

        val recheckPass = TestListenableWorkerBuilder<ChargeWatchWorker>(context).setInputData(workDataOf("recheck" to true)).build()
        runBlocking { recheckPass.doWork() }
        assertEquals(1, work("fiole_charge_watch").size)
    }

    @Test
    fun scheduleSamplingQueuesTheTickEvery15Minutes() {
        AppHelper.scheduleSampling(context)
        assertEquals(15 * 60_000L, work("fiole_sample").single().periodicityInfo!!.repeatIntervalMillis)
        assertEquals(1, work("fiole_charge_trigger").size)
    }

    @Test
    fun recordSampleSkipsUnchangedWithinAMinuteAndPrunesAfter35Days() = runBlocking(Dispatchers.IO) {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val helper = AppHelper(0)
        assertTrue(helper.recordSample(context, snapshot(40, ChargeState.DISCHARGING, PlugType.NONE, now - 36 * day)))
        assertTrue(helper.recordSample(context, snapshot(40, ChargeState.DISCHARGING, PlugType.NONE, now - 34 * day)))
        assertFalse(helper.recordSample(context, snapshot(39, ChargeState.DISCHARGING, PlugType.NONE, now - 34 * day + 59_000)))
        assertTrue(helper.recordSample(context, snapshot(39, ChargeState.CHARGING, PlugType.AC, now - 34 * day + 59_000)))
        assertTrue(helper.recordSample(context, snapshot(60, ChargeState.CHARGING, PlugType.AC, now)))
        assertEquals(listOf(now - 34 * day, now - 34 * day + 59_000, now), dao.all().map { it.timestamp })
    }

    @Test
    fun chargeLimitAlertPostedOnceUntilUnpluggedAndNotInQuietHours() = runBlocking {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val settings = Preferences(context)
        AppHelper.checkAndSchedule(context, snapshot(85, ChargeState.CHARGING, PlugType.AC))
        assertEquals(1, shadowOf(manager).allNotifications.size)
        manager.cancelAll()
        AppHelper.checkAndSchedule(context, snapshot(86, ChargeState.CHARGING, PlugType.AC))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        AppHelper.checkAndSchedule(context, snapshot(86, ChargeState.DISCHARGING, PlugType.NONE))
        assertFalse(settings.prefs.getBoolean("sent_target", true))
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        settings.quietHours.value = true
        settings.quietStart.set(hour)
        settings.quietEnd.set((hour + 1) % 24)
        AppHelper.checkAndSchedule(context, snapshot(86, ChargeState.CHARGING, PlugType.AC))
        assertEquals(0, shadowOf(manager).allNotifications.size)
        settings.quietStart.set((hour + 1) % 24)
        settings.quietEnd.set((hour + 2) % 24)
        AppHelper.checkAndSchedule(context, snapshot(86, ChargeState.CHARGING, PlugType.AC))
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
