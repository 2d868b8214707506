package unnamed

import androidx.datastore.preferences.core.Preferences.Key

/** The keys of the stored style name ([state]) and of the stored amount ([current]). */
class ActiveHolder(@JvmField val state: Key<String>, @JvmField val current: Key<Int>)
