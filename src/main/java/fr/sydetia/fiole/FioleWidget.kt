package fr.sydetia.fiole

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import unnamed.Preferences
import unnamed.WidgetStateLambda

/** The home-screen widget: level, charge state and time estimate, as WidgetUpdater.update stored them. */
class FioleWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Each refresh bumps the version: reading it redraws the widget from the stored values.
            currentState(WidgetStateLambda.VERSION)
            val prefs = Preferences(context).prefs
            val charging = prefs.getBoolean(CHARGING, false)
            val estimate = prefs.getString(ESTIMATE, null)
            Column(GlanceModifier.fillMaxSize().background(Color.White).padding(8.dp)) {
                // Before the first pass there is nothing to show but the app's name.
                if (!prefs.contains(LEVEL)) {
                    Text(context.getString(R.string.app_name))
                } else {
                    Text("${prefs.getInt(LEVEL, 0)} %", style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold))
                    Text(context.getString(if (charging) R.string.status_charging else R.string.status_discharging))
                    if (estimate != null) {
                        Text(context.getString(if (charging) R.string.widget_to_full else R.string.widget_to_empty, estimate))
                    }
                }
            }
        }
    }

    companion object {
        /** The keys WidgetUpdater.update writes in the app's SharedPreferences. */
        const val LEVEL = "widget_level"
        const val CHARGING = "widget_charging"
        const val ESTIMATE = "widget_estimate"
    }
}

class FioleWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = FioleWidget()
}
