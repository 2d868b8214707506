// DataStore's Preferences, MutablePreferences, Preferences.Key and Serializer under minified names; the values sit in a real androidx.datastore MutablePreferences.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.InputStream
import java.io.OutputStream

interface StreamSerializer {
    fun getDefaultValue(): Any
    suspend fun readFrom(input: InputStream): Any?
    suspend fun writeTo(preferences: Any?, output: OutputStream): Any?
}

/** A key, equal to any other of the same name. */
class PrefKey(@JvmField val name: String) {
    /** DataStore's key of that name: DataStore keys match by name alone, whatever their value type. */
    @Suppress("UNCHECKED_CAST")
    fun toKey(): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

    override fun equals(other: Any?) = other is PrefKey && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

open class PreferenceStore(@JvmField val preferences: Preferences) {
    fun asMap(): Map<PrefKey, Any> = preferences.asMap().entries.associate { PrefKey(it.key.name) to it.value }
}

class MutablePreferenceStore(startFrozen: Boolean) : PreferenceStore(mutablePreferencesOf()) {
    private val frozen = startFrozen

    fun checkNotFrozen() = check(!frozen) { "These preferences are frozen" }

    fun put(key: PrefKey, value: Any) {
        checkNotFrozen()
        (preferences as MutablePreferences)[key.toKey()] = value
    }

    fun toImmutable(): Any = PreferenceStore(preferences.toPreferences())
}
