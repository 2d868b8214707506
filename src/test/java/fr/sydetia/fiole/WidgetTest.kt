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
import androidx.work.testing.TestListenableWorkerBuilder
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.SampleWorker
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
        shadowManager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowManager.bindAppWidgetId(42, provider)
        // On battery: 60 % half an hour ago, 50 % now (the pass records it): -20 %/h, so 50 % lasts 2 h 30.
        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        runBlocking {
            withContext(Dispatchers.IO) {
                FioleDb.getInstance(context).batterySampleDao().insert(
                    BatterySample(0, System.currentTimeMillis() - 30 * 60_000L, 60, 300, 3900, ChargeState.DISCHARGING.ordinal, 0))
            }
            assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<SampleWorker>(context).build().doWork())
        }
        // The session draws on the (paused) main looper: move its clock on until the views arrive.
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowManager.getViewFor(42) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(shadowManager.getViewFor(42))
        assertEquals(listOf("50 %", "On battery", "Empty in 2 h 30"), texts)
    }
}
