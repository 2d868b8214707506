package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import fr.sydetia.fiole.R
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsHelpersTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun matrixCoerceAndRanges() {
        val matrix = ComposeUtils.identityMatrix()
        ComposeUtils.translateMatrix(matrix, 3f, 4f)
        val point = ComposeUtils.transformPoint(matrix, (1f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong())
        assertEquals(4f, Float.fromBits((point shr 32).toInt()), 0f)
        assertEquals(6f, Float.fromBits(point.toInt()), 0f)
        val rect = iy0(0f, 0f, 2f, 1f).also { ComposeUtils.transformRect(matrix, it) }
        assertEquals(listOf(3f, 4f, 5f, 5f), listOf(rect.a, rect.b, rect.c, rect.d))
        ComposeUtils.setIdentityMatrix(matrix)
        assertEquals(ComposeUtils.identityMatrix().toList(), matrix.toList())
        assertEquals(10, ComposeUtils.coerceInRangeInt(12, 0, 10))
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.coerceInRangeLong(1, 5, 4) }
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.coerceInClosedRange(1f, mm(Float.NaN, 2f)) }
        assertEquals(50f, ComposeUtils.coerceInClosedRange(70f, mm(20f, 50f)))
        val range = ComposeUtils.intRangeOrEmpty(0, 5)
        assertEquals(listOf(0, 4), listOf(range.f, range.g))
        assertSame(zk0.i, ComposeUtils.intRangeOrEmpty(0, Int.MIN_VALUE))
        val stepped = ComposeUtils.toIntRangeInfo(zk0(0, 5, 1))
        assertEquals(listOf(0, 4, 2), listOf(stepped.f, stepped.g, stepped.h))
    }

    private fun block(body: suspend () -> Any?) = fd0 { _, continuation -> @Suppress("UNCHECKED_CAST") (body as (Any?) -> Any?)(continuation) }

    private suspend fun within(context: CoroutineContext, body: suspend () -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { ComposeUtils.runWithContext(context, block(body), it) }

    @Test
    fun coroutines() = runBlocking {
        val scope = object : nu, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        var ran = false
        val lazy = ComposeUtils.createComposition(scope, EmptyCoroutineContext, qu.LAZY, block { ran = true })
        assertFalse(ran || lazy.isActive)
        lazy.start()
        assertTrue(ran && lazy.isCompleted)
        assertEquals(42, within(EmptyCoroutineContext) { 42 })
        assertTrue((within(Dispatchers.Default) { Thread.currentThread().name } as String).startsWith("DefaultDispatcher"))
        assertEquals("named", within(CoroutineName("named")) { currentCoroutineContext()[CoroutineName]?.name })
        assertThrows(IllegalStateException::class.java) { runBlocking { within(Dispatchers.Default) { error("boom") } } }
        assertTrue(ComposeUtils.safeToString(jobOf(this)).endsWith(ComposeUtils.identityHexString(jobOf(this))))
    }

    private fun jobOf(scope: CoroutineScope) = scope.coroutineContext[kotlinx.coroutines.Job] as kotlin.coroutines.Continuation<*>

    @Test
    fun otherHelpers() {
        val database = SQLiteDatabase.create(null)
        database.execSQL("CREATE TABLE t (x)")
        for (name in listOf("room_fts_content_sync_t_BEFORE_UPDATE", "kept")) {
            database.execSQL("CREATE TRIGGER $name AFTER INSERT ON t BEGIN SELECT 1; END")
        }
        ComposeUtils.dropSyncTriggers(xi1.of(database))
        database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null).use {
            assertTrue(it.moveToNext() && it.getString(0) == "kept" && !it.moveToNext())
        }
        val cause = IllegalStateException()
        val failing = object : fj1, AutoCloseable {
            override fun t() = false
            override fun f(index: Int) = ""
            override fun close() = throw IllegalArgumentException()
        }
        ComposeUtils.closeQuietly(failing, cause)
        assertTrue(cause.suppressed.single() is IllegalArgumentException)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("fr.sydetia.fiole:string/app_name", ComposeUtils.resourceNameOf(hv(context), R.string.app_name))
        assertEquals("5", ComposeUtils.resourceNameOf(hv(context), 5))
        assertThrows(RuntimeException::class.java) { ComposeUtils.instantiateNoArg(u52::class.java) }
        assertTrue(ComposeUtils.nativePaint(ComposeUtils.createPaint()).flags and Paint.ANTI_ALIAS_FLAG != 0)
    }

    @Test
    fun actionPanel() {
        val confirm = gp(false, 1, fd0 { composer, _ -> (composer as kq).show { Text("OK") } })
        val title = fd0 { composer, _ -> (composer as kq).show { Text("Title") } }
        rule.setContent {
            ComposeUtils.ActionPanel({}, confirm, aw0.a, null, title, null, null, 0, 0, 0, 0, null, xd0(currentComposer), 0, 0)
        }
        rule.onNodeWithText("Title").assertExists()
        rule.onNodeWithText("OK").assertExists()
    }
}
