/*
 * Places a home-screen widget through the shadow AppWidgetManager, runs one sampling pass and
 * reads the widget's texts back. The receiver draws on the main looper, which Robolectric keeps
 * paused, so each wait advances that looper's clock in steps until the rendered view matches. The
 * database is emptied and seeded with one older sample, so the sample the pass adds gives a known
 * drain rate.
 */
package fr.sydetia.fiole

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.SampleWorker
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BatterySample
import unnamed.ChargeState

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun workerPassShowsLevelAndEstimateInPlacedWidget() {
        val shadowManager = shadowOf(AppWidgetManager.getInstance(context))
        val provider = ComponentName(context, FioleWidgetReceiver::class.java)
        // Installing the provider and binding id 42 to it gives the update broadcast a placed
        // widget to draw into.
        shadowManager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowManager.bindAppWidgetId(42, provider)
        // The host places the widget; its receiver draws it.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(42)))
        idleUntil { shadowManager.getViewFor(42) != null }
        // On battery, 60 % 30 min ago, 50 % now (the pass records it): -20 %/h, empty in 2 h 30.
        context.battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0)
        // Emptying the tables leaves the seeded sample as the only earlier row for the estimate.
        runBlocking(Dispatchers.IO) {
            FioleDb.getInstance(context).clearAllTables()
            FioleDb.getInstance(context).batterySampleDao().insert(
                BatterySample(0, System.currentTimeMillis() - 30 * 60_000L, 60, 300, 3900, ChargeState.DISCHARGING.ordinal, 0))
        }
        // doWork runs outside the scheduler; it reads the 50 % discharging broadcast and stores
        // the second sample.
        assertEquals(ListenableWorker.Result.success(), runBlocking { TestListenableWorkerBuilder<SampleWorker>(context).build().doWork() })
        val expected = listOf("50 %", "On battery", "Empty in 2 h 30")
        idleUntil { texts(shadowManager.getViewFor(42)) == expected }
        // Repeated after the wait, so a timeout fails with both text lists shown.
        assertEquals(expected, texts(shadowManager.getViewFor(42)))
        WorkManager.getInstance(context).cancelAllWork() // ends the widget's session
    }

    // Glance draws on the paused main looper: move its clock on.
    private fun idleUntil(done: () -> Boolean) {
        // Allows twenty seconds of wall time. Each round moves the looper 100 ms and sleeps 10 ms
        // so other threads can progress. A timeout returns quietly and leaves the failure to the
        // caller's assert.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * Collects non-empty TextView texts depth first, in child order. For a group holding "50 %",
     * an empty text and a nested group with "On battery", it returns ["50 %", "On battery"].
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
