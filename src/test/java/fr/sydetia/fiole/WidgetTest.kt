package fr.sydetia.fiole

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import fr.sydetia.fiole.data.FioleDb
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import unnamed.BatterySample
import unnamed.BatterySnapshot
import unnamed.ChargeState
import unnamed.PlugType
import unnamed.Preferences
import unnamed.WidgetRefresher
import unnamed.WidgetUpdater

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun passShowsLevelAndEstimateInPlacedWidget() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().build())
        val shadowManager = shadowOf(AppWidgetManager.getInstance(context))
        val provider = ComponentName(context, FioleWidgetReceiver::class.java)
        shadowManager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowManager.bindAppWidgetId(42, provider)
        // On battery: 60 % 40 min ago, 50 % 10 min ago: -20 %/h, so 50 % lasts 2 h 30.
        val now = System.currentTimeMillis()
        runBlocking {
            withContext(Dispatchers.IO) {
                val dao = FioleDb.getInstance(context).batterySampleDao()
                dao.insert(BatterySample(0, now - 40 * 60_000L, 60, 300, 3900, ChargeState.DISCHARGING.ordinal, 0))
                dao.insert(BatterySample(0, now - 10 * 60_000L, 50, 300, 3900, ChargeState.DISCHARGING.ordinal, 0))
            }
            val snapshot = BatterySnapshot(50, ChargeState.DISCHARGING, PlugType.NONE, 30f, 3900, now)
            WidgetUpdater.update(context, Preferences(context), snapshot)
            WidgetRefresher.refresh(context)
        }
        assertEquals(listOf("50 %", "On battery", "Empty in 2 h 30"), widgetTexts(shadowManager, 42))
    }

    private fun widgetTexts(shadowManager: ShadowAppWidgetManager, id: Int): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowManager.getViewFor(id) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        val view = shadowManager.getViewFor(id)
        assertNotNull("no RemoteViews reached AppWidgetManager", view)
        walk(view!!)
        return texts
    }
}
