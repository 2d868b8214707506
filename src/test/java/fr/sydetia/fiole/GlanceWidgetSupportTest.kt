/*
 * Robolectric tests for GlanceWidgetSupport: the time estimates that WidgetUpdater stores for the
 * widget, the preference serializer's round trip and failures, a centring arrangement with two
 * equivalence policies and window bounds, and service binding. The estimate values follow by hand
 * from levels, targets and slopes in percent per hour.
 */
package fr.sydetia.fiole

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // 125 minutes split into 2 h and 5, with the minutes padded to two digits.
        assertEquals("2 h 05", GlanceWidgetSupport.formatDuration(125))
        // To empty: only a falling level, capped at 14 days.
        assertEquals(300, GlanceWidgetSupport.slopeToMinutes(50, -10.0))
        // 50 at -10 per hour gives 5 h, or 300 minutes. 100 at 0.1 per hour would take 1000 h, so
        // the 14-day cap of 14 × 1440 = 20160 minutes is returned.
        assertEquals(20160, GlanceWidgetSupport.slopeToMinutes(100, -0.1))
        assertNull(GlanceWidgetSupport.slopeToMinutes(50, 5.0))
        // To a target: up or down, never away from it, capped at 24 h.
        assertEquals(120, GlanceWidgetSupport.deltaMinutes(40, 80, 20.0))
        // Both cases take 2 h: 40 points at 20 per hour up to 80, and 30 points at 15 per hour
        // down to 20.
        assertEquals(120, GlanceWidgetSupport.deltaMinutes(50, 20, -15.0))
        assertNull(GlanceWidgetSupport.deltaMinutes(40, 80, -5.0))
        assertNull(GlanceWidgetSupport.deltaMinutes(80, 80, 20.0))
        // 90 points at 1 per hour is 90 h, above the cap, so 1440 minutes.
        assertEquals(1440, GlanceWidgetSupport.deltaMinutes(10, 100, 1.0))
        // Slope over the last hour, from samples in the asked plug state.
        val now = 10 * 3_600_000L
        // The arguments are positional: the second is the timestamp, minutesAgo before now, the
        // third is the level and the last is plugType, and the others stay fixed.
        fun sample(minutesAgo: Int, level: Int, plugType: Int) = BatterySample(0, now - minutesAgo * 60_000L, level, 300, 3900, 0, plugType)
        val charging = listOf(sample(90, 10, 1), sample(30, 40, 1), sample(20, 99, 0), sample(0, 55, 1))
        // The 90-minute sample lies outside the hour and the plug-0 one does not match the
        // charging state. That leaves 40 at 30 minutes ago and 55 now: 15 points per half hour, or
        // 30 per hour.
        assertEquals(30.0, GlanceWidgetSupport.averageSlope(now, charging, true)!!, 1e-9)
        assertNull(GlanceWidgetSupport.averageSlope(now, listOf(sample(9, 40, 1), sample(0, 55, 1)), true))
        assertNull(GlanceWidgetSupport.averageSlope(now, listOf(sample(30, 55, 1), sample(0, 40, 1)), true))
        assertNull(GlanceWidgetSupport.averageSlope(now, listOf(sample(30, 40, 0), sample(0, 55, 0)), false))
    }

    @Test
    fun serializerRoundTripsEveryType() = runBlocking<Unit> {
        val serializer = GlanceWidgetSupport(0)
        val store = MutablePreferenceStore(false)
        // One value per supported type, including Long.MIN_VALUE, a string of over 5000 characters
        // with non-ASCII text, and an empty byte array.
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
        // Byte arrays compare by identity, so they become lists before the maps are compared.
        fun contents(s: PreferenceStore) = s.asMap().mapValues { (it.value as? ByteArray)?.toList() ?: it.value }
        assertEquals(contents(store), contents(read))
        // An empty store, bad bytes and an unsupported value.
        file.outputStream().use { serializer.writeTo(serializer.getDefaultValue(), it) }
        assertEquals(emptyMap<PrefKey, Any>(), (FileInputStream(file).use { serializer.readFrom(it) } as PreferenceStore).asMap())
        file.writeBytes(byteArrayOf(10, 50, 1))
        assertThrows(CorruptionException::class.java) { runBlocking { FileInputStream(file).use { serializer.readFrom(it) } } }
        store.put(PrefKey("char"), 'c')
        // A Char is not a supported value, so writing the store fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { serializer.writeTo(store, OutputStream.nullOutputStream()) } }
    }

    @Test
    fun layoutRolesAndWindowBounds() {
        val center = GlanceWidgetSupport(27)
        val out = IntArray(2)
        center.arrangeHorizontally(center.drawDensity(), 100, intArrayOf(10, 20), LayoutDirection.Rtl, out)
        // Sizes 10 and 20 leave 70 of 100 spare, so the group starts 35 in. In RTL the first item
        // lands at 100 - 35 - 10 = 55 and the second at 35, while vertically they sit at 35 and 35
        // + 10 = 45.
        assertEquals(listOf(55, 35), out.toList())
        center.arrangeVertically(center.drawDensity(), 100, intArrayOf(10, 20), out)
        assertEquals(listOf(35, 45), out.toList())
        // An equal but distinct String object, which spaceAroundPolicy treats as different and
        // alignPolicy as equivalent.
        val copy = String(charArrayOf('a'))
        assertEquals(false, GlanceWidgetSupport.spaceAroundPolicy.equivalent("a", copy))
        assertEquals(true, GlanceWidgetSupport.alignPolicy.equivalent("a", copy))
        // App bounds that stop at the navigation bar reach the display's bottom edge again.
        val activity = Robolectric.setupActivity(ComponentActivity::class.java)
        val real = Point().also { activity.windowManager.defaultDisplay.getRealSize(it) }
        val bar = activity.resources.getDimensionPixelSize(activity.resources.getIdentifier("navigation_bar_height", "dimen", "android"))
        // windowConfiguration is not public API, so reflection sets app bounds that end one
        // navigation bar above the real bottom. computeWindowBounds must then extend them back to
        // the real size.
        val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration").get(activity.resources.configuration)
        windowConfiguration.javaClass.getMethod("setAppBounds", Rect::class.java).invoke(windowConfiguration, Rect(0, 0, real.x, real.y - bar))
        assertEquals(Rect(0, 0, real.x, real.y), center.computeWindowBounds(activity))
    }

    @Test
    fun bindingSkipsStoppedPackages() {
        val context = RuntimeEnvironment.getApplication()
        // A package installed with FLAG_STOPPED, which bindServiceSafely must refuse to bind into,
        // returning false.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "stopped"
            applicationInfo = ApplicationInfo().apply { packageName = "stopped"; flags = ApplicationInfo.FLAG_STOPPED }
        })
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val support = GlanceWidgetSupport(0)
        assertEquals(false, support.bindServiceSafely(context, null, Intent().setClassName("stopped", "stopped.S"), connection, null))
        assertEquals(true, support.bindServiceSafely(context, null, Intent().setClassName("other", "other.S"), connection, Runnable::run))
        support.unbindSafely(context, connection)
        support.unbindSafely(context, connection)
    }
}
