package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf

/** An int setting kept in SharedPreferences, read as Compose state through get(). */
class IntSetting(private val prefs: SharedPreferences, private val key: String, default: Int) {
    private val state = mutableIntStateOf(prefs.getInt(key, default))

    fun get(): Int = state.intValue

    fun set(value: Int) {
        state.intValue = value
        prefs.edit().putInt(key, value).apply()
    }
}
