/*
 * Robolectric tests for AppHelper's static helpers and numbered instances. They cover language
 * tags, window metrics and bounds, arrangement positions, an equivalence policy, a lookup through
 * a message class and signature matching. Each test builds its own inputs, so no state carries
 * from one to the next.
 */
package fr.sydetia.fiole

import android.app.Application
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.activity.ComponentActivity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.*
import unnamed.AppLanguage.*

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {
    object Info : eh2

    class Message : kg2() {
        /**
         * Answers Info only for 3, which helper.f is expected to hand back for this class.
         */
        override fun d(method: Int): Any? = if (method == 3) Info else null
    }

    @Test
    fun languageFromTag() {
        // Matching ignores case and region: EN gives ENGLISH and fr-FR gives FRENCH, while an
        // unknown tag and null fall back to AUTO.
        assertEquals(listOf(FRENCH, ENGLISH, AUTO, AUTO),
            listOf("fr-FR", "EN", "de", null).map { AppHelper.languageFromTag(it) })
    }

    @Test
    fun windowBounds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val density = vy { 2f }
        val bounds = activity.windowManager.currentWindowMetrics.bounds
        val metrics = AppHelper(0).b(activity, density)!!
        assertEquals(listOf(bounds, 2f), listOf(metrics.bounds.rect, metrics.density))
        assertEquals(bounds, AppHelper.LAYOUT_TYPE_B.g(activity))
        val bar = activity.resources.run { getDimensionPixelSize(getIdentifier("navigation_bar_height", "dimen", "android")) }
        // Even with the display shortened by the navigation bar, LAYOUT_TYPE_A must still report
        // the full bounds.
        shadowOf(activity.windowManager.defaultDisplay).setHeight(bounds.bottom - bar)
        assertEquals(bounds, AppHelper.LAYOUT_TYPE_A.g(activity))
        val application = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(bounds, AppHelper(0).b(application, density)!!.bounds.rect)
        // A plain ContextWrapper is rejected, whereas the Application itself resolves to the same
        // bounds as the activity.
        assertThrows(IllegalArgumentException::class.java) { AppHelper(0).b(ContextWrapper(application), density) }
    }

    @Test
    fun spaceBetweenNeverEqualAndMessageInfo() {
        val helper = AppHelper(28)
        val positions = IntArray(2)
        helper.i(Density(1f), 100, intArrayOf(10, 20), LayoutDirection.Rtl, positions)
        // Width 100 with sizes 10 and 20: in RTL the first item sits at 100 - 10 = 90 and the
        // second at 0, while k places them at 0 and 100 - 20 = 80.
        assertArrayEquals(intArrayOf(90, 0), positions)
        helper.k(Density(1f), 100, intArrayOf(10, 20), positions)
        assertArrayEquals(intArrayOf(0, 80), positions)
        assertEquals("Arrangement#SpaceBetween", helper.toString())
        // POLICY_D reports false even for identical strings.
        assertFalse(AppHelper.POLICY_D.e("a", "a"))
        assertSame(Info, helper.f(Message::class.java))
        assertThrows(IllegalArgumentException::class.java) { helper.f(String::class.java) }
    }

    @Test
    fun signatureCheck() {
        fun signed(name: String, flags: Int, vararg known: qi2) = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().also { it.flags = flags }
            signatures = known.map { Signature(it.bytes()) }.toTypedArray()
        }
        val release = ti2.a[0] as qi2
        val debug = ti2.a[1] as qi2
        assertSame(release, AppHelper.matchSignature(signed("app", 0, release), *ti2.a))
        // A package carrying both signatures matches neither of them.
        assertNull(AppHelper.matchSignature(signed("app", 0, release, debug), *ti2.a))
        assertTrue(AppHelper.isTrustedPackage(signed("app", 0, debug)))
        assertFalse(AppHelper.isTrustedPackage(signed("com.android.vending", 0, debug)))
        // The vending package passes with the debug signature only once FLAG_SYSTEM is set.
        assertTrue(AppHelper.isTrustedPackage(signed("com.android.vending", ApplicationInfo.FLAG_SYSTEM, debug)))
    }
}
