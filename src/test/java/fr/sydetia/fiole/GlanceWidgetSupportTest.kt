package fr.sydetia.fiole

import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BatterySample
import unnamed.GlanceWidgetSupport
import unnamed.MutablePreferenceStore
import unnamed.PrefKey
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class GlanceWidgetSupportTest {
    @Test
    fun estimateRules() {
        assertEquals("45 min", GlanceWidgetSupport.formatDuration(45))
        assertEquals("2 h 05", GlanceWidgetSupport.formatDuration(125))
        // To empty: only a falling level, capped at 14 days.
        assertEquals(300, GlanceWidgetSupport.slopeToMinutes(50, -10.0))
        assertEquals(20160, GlanceWidgetSupport.slopeToMinutes(100, -0.1))
        assertNull(GlanceWidgetSupport.slopeToMinutes(50, 5.0))
        assertNull(GlanceWidgetSupport.slopeToMinutes(50, null))
        // To a target: up or down, never away from it, capped at 24 h.
        assertEquals(120, GlanceWidgetSupport.deltaMinutes(40, 80, 20.0))
        assertEquals(120, GlanceWidgetSupport.deltaMinutes(50, 20, -15.0))
        assertNull(GlanceWidgetSupport.deltaMinutes(40, 80, -5.0))
        assertNull(GlanceWidgetSupport.deltaMinutes(80, 80, 20.0))
        assertEquals(1440, GlanceWidgetSupport.deltaMinutes(10, 100, 1.0))
        // Slope over the last hour, from the samples in the asked plug state (oldest first).
        val now = 10 * 3_600_000L
        fun sample(minutesAgo: Int, level: Int, plugType: Int) = BatterySample(0, now - minutesAgo * 60_000L, level, 300, 3900, 0, plugType)
        val charging = listOf(sample(90, 10, 1), sample(30, 40, 1), sample(20, 99, 0), sample(0, 55, 1))
        assertEquals(30.0, GlanceWidgetSupport.averageSlope(now, charging, true)!!, 1e-9)
        assertNull(GlanceWidgetSupport.averageSlope(now, charging, false))
        assertNull(GlanceWidgetSupport.averageSlope(now, listOf(sample(9, 40, 1), sample(0, 55, 1)), true))
        assertNull(GlanceWidgetSupport.averageSlope(now, listOf(sample(30, 55, 1), sample(0, 40, 1)), true))
        assertNull(GlanceWidgetSupport.averageSlope(now, listOf(sample(30, 40, 0), sample(0, 55, 0)), false))
    }

    @Test
    fun serializerRoundTripsEveryType() = runBlocking {
        val serializer = GlanceWidgetSupport(0)
        val store = MutablePreferenceStore(false)
        store.put(PrefKey("boolean"), true)
        store.put(PrefKey("float"), -1.5f)
        store.put(PrefKey("double"), Math.PI)
        store.put(PrefKey("int"), -42)
        store.put(PrefKey("long"), Long.MIN_VALUE)
        store.put(PrefKey("string"), "Fiole é 🔋 " + "x".repeat(5000))
        store.put(PrefKey("set"), setOf("a", "", "ü"))
        store.put(PrefKey("bytes"), byteArrayOf(0, -1, 127))
        store.put(PrefKey("empty bytes"), ByteArray(0))
        val file = File.createTempFile("prefs", ".pb")
        file.outputStream().use { serializer.writeTo(store.toImmutable(), it) }
        val read = FileInputStream(file).use { serializer.readFrom(it) } as PreferenceStore
        fun contents(s: PreferenceStore) = s.asMap().mapValues { (it.value as? ByteArray)?.toList() ?: it.value }
        assertEquals(contents(store), contents(read))
        // An empty store, bad bytes and an unsupported value.
        file.outputStream().use { serializer.writeTo(serializer.getDefaultValue(), it) }
        assertEquals(emptyMap<PrefKey, Any>(), (FileInputStream(file).use { serializer.readFrom(it) } as PreferenceStore).asMap())
        file.writeBytes(byteArrayOf(10, 50, 1))
        assertThrows(CorruptionException::class.java) { runBlocking { FileInputStream(file).use { serializer.readFrom(it) } } }
        store.put(PrefKey("char"), 'c')
        assertThrows(IllegalStateException::class.java) { runBlocking { serializer.writeTo(store, file.outputStream()) } }
        Unit
    }
}
