/*
 * Exercises the sampling and charge-watch workers and the helpers they rely on. The battery is
 * faked through a sticky broadcast, and the database is emptied before each test. Workers run by
 * calling doWork directly, while the work they enqueue is inspected through WorkManager's unique
 * work names, including a recheck flag read from the stored work spec. The last tests call the
 * recording and alerting helpers straight, checking duplicate skipping, pruning of old rows, one
 * alert per charge and quiet-hour silencing.
 */
package fr.sydetia.fiole

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager.*
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.ChargeWatchWorker
import fr.sydetia.fiole.work.SampleWorker
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppHelper
import unnamed.BatterySnapshot
import unnamed.ChargeState
import unnamed.ChargeState.*
import unnamed.PlugType
import unnamed.PlugType.*
import unnamed.Preferences

/**
 * Sticky, so the intent stays available after sending. A scale of 100 makes level a percentage,
 * and temperature 317 (tenths of a degree) and voltage 4100 mV are fixed.
 */
fun Context.battery(level: Int, status: Int, plugged: Int) = sendStickyBroadcast(
    Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_LEVEL, level).putExtra(EXTRA_SCALE, 100).putExtra(EXTRA_STATUS, status)
        .putExtra(EXTRA_PLUGGED, plugged).putExtra(EXTRA_TEMPERATURE, 317).putExtra(EXTRA_VOLTAGE, 4100)
)

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dao = FioleDb.getInstance(context).batterySampleDao()

    // Runs before every test on the IO dispatcher, so each test starts with no stored samples.
    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { FioleDb.getInstance(context).clearAllTables() }

    private fun work(name: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    // WorkInfo carries no input data, so the flag is read from WorkManager's stored spec. The !!
    // fails the test if that spec is gone, and a missing key counts as false.
    private fun recheck(info: WorkInfo) =
        WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input.getBoolean("recheck", false)

    // The temperature and voltage match what the broadcast helper sends; time defaults to now.
    private fun snapshot(level: Int, status: ChargeState, plugged: PlugType, time: Long = System.currentTimeMillis()) =
        BatterySnapshot(level, status, plugged, 31.7f, 4100, time)

    private fun tick() = runBlocking { TestListenableWorkerBuilder<SampleWorker>(context).build().doWork() }

    private fun pass(recheck: Boolean = false) =
        runBlocking { TestListenableWorkerBuilder<ChargeWatchWorker>(context).setInputData(workDataOf("recheck" to recheck)).build().doWork() }

    @Test
    fun sampleTickStoresAndSchedules() {
        // A plugged tick stores the sample and queues the watch after 1 s without a recheck. An
        // unplugged tick instead leaves a trigger that waits for charging.
        context.battery(50, BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_AC)
        tick()
        val sample = runBlocking(Dispatchers.IO) { dao.latest() }
        assertEquals(listOf(50, 317, AC.ordinal), listOf(sample.level, sample.temperature, sample.plugType))
        val watch = work("fiole_charge_watch").single()
        assertEquals(1000L, watch.initialDelayMillis)
        assertFalse(recheck(watch))

        context.battery(49, BATTERY_STATUS_DISCHARGING, 0)
        tick()
        assertTrue(work("fiole_charge_trigger").single().constraints.requiresCharging())
    }

    @Test
    fun chargeWatchPolls2sUntilTargetThen10s() {
        context.battery(70, BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_USB)
        pass()
        context.battery(85, BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_USB)
        pass()
        // The two passes leave watch entries at 2 s while below target at 70 % and at 10 s once 85
        // % reaches it. Reaching it also marks the target alert as sent.
        assertEquals(setOf(2000L, 10000L), work("fiole_charge_watch").map { it.initialDelayMillis }.toSet())
        assertTrue(Preferences(context).prefs.getBoolean("sent_target", false))
    }

    @Test
    fun chargeWatchUnpluggedRechecksOnce() {
        // Unplugged, a pass queues the charging trigger and one rechecking watch 1 s later. The
        // recheck pass then adds no second watch and leaves the trigger waiting.
        context.battery(60, BATTERY_STATUS_DISCHARGING, 0)
        pass()
        assertTrue(work("fiole_charge_trigger").single().constraints.requiresCharging())
        val watch = work("fiole_charge_watch").single()
        assertEquals(1000L, watch.initialDelayMillis)
        assertTrue(recheck(watch))
        pass(recheck = true)
        assertEquals(1, work("fiole_charge_watch").size)
        assertEquals(WorkInfo.State.ENQUEUED, work("fiole_charge_trigger").single().state)
    }

    @Test
    fun scheduleSamplingQueuesTheTick() {
        AppHelper.scheduleSampling(context)
        // Sampling repeats every 15 minutes, and exactly one charge trigger is queued alongside
        // it.
        assertEquals(15 * 60_000L, work("fiole_sample").single().periodicityInfo!!.repeatIntervalMillis)
        assertEquals(1, work("fiole_charge_trigger").size)
    }

    @Test
    fun recordSampleSkipsUnchangedInAMinuteAndPrunes() = runBlocking(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        // A row 34 days old survives pruning and one 36 days old does not, so the cutoff lies
        // between them. Fifty-nine seconds later, a level drop with the same state and plug is
        // skipped, while a state change at that same time is kept.
        val kept = now - 34 * 86_400_000L
        suspend fun record(level: Int, status: ChargeState, plugged: PlugType, time: Long) = AppHelper(0).recordSample(context, snapshot(level, status, plugged, time))
        assertTrue(record(40, DISCHARGING, NONE, now - 36 * 86_400_000L))
        assertTrue(record(40, DISCHARGING, NONE, kept))
        assertFalse(record(39, DISCHARGING, NONE, kept + 59_000))
        assertTrue(record(39, CHARGING, AC, kept + 59_000))
        assertTrue(record(60, CHARGING, AC, now))
        assertEquals(listOf(kept, kept + 59_000, now), dao.all().map { it.timestamp })
    }

    @Test
    fun chargeLimitAlertOnceAndNotInQuietHours() = runBlocking {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val settings = Preferences(context)
        val posted = { shadowOf(manager).allNotifications.size }
        val plugged = snapshot(85, CHARGING, AC)
        AppHelper.checkAndSchedule(context, plugged)
        assertEquals(1, posted())
        manager.cancelAll()
        AppHelper.checkAndSchedule(context, plugged)
        assertEquals(0, posted())

        AppHelper.checkAndSchedule(context, snapshot(85, DISCHARGING, NONE))
        // Reading with a default of true proves that unplugging stored false, not that it merely
        // left the key absent.
        assertFalse(settings.prefs.getBoolean("sent_target", true))
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        settings.quietHours.value = true
        settings.quietStart.set(hour)
        // The modulo keeps the window valid late in the day, for example 23 to 0. A window holding
        // the current hour silences the alert, and one starting next hour lets it post.
        settings.quietEnd.set((hour + 1) % 24)
        AppHelper.checkAndSchedule(context, plugged)
        assertEquals(0, posted())
        settings.quietStart.set((hour + 1) % 24)
        settings.quietEnd.set((hour + 2) % 24)
        AppHelper.checkAndSchedule(context, plugged)
        assertEquals(1, posted())
    }
}
