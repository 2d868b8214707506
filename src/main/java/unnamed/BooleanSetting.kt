package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

/** A boolean setting kept in SharedPreferences, read as Compose state. */
class BooleanSetting(private val prefs: SharedPreferences, private val key: String, default: Boolean) {
    private val state = mutableStateOf(prefs.getBoolean(key, default))

    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
            prefs.edit().putBoolean(key, value).apply()
        }
}
