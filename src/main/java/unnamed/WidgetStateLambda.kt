package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The widget state write of GlanceWidgetSupport.updateWidget: it bumps the widget's version, so that
 * Glance sees a new state and redraws the widget from what WidgetUpdater.update stored.
 */
class WidgetStateLambda(arity: Int, completion: Any?, id: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(state: MutablePreferences) {
        state[VERSION] = (state[VERSION] ?: 0L) + 1
    }

    companion object {
        @JvmField val VERSION = longPreferencesKey(GlanceWidgetSupport.versionKey.name)
    }
}
