/*
 * Checks small helpers from ComposeUtils, one group per test: matrix and range arithmetic,
 * coroutine plumbing, database and resource utilities, several composables and snapshot observers,
 * thread-pool and platform helpers, and a Glance layout. Calls pass raw continuations, composers
 * wrapped as xd0(currentComposer) and integer flag arguments directly, so each test builds exactly
 * the arguments those entry points take. Composable checks render through the compose rule and
 * query texts or toggles; the Glance check composes into an EmittableBox by hand and reads the
 * emitted tree.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.display.DisplayManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.fillMaxWidth
import androidx.glance.text.EmittableText
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.flow.first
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
import org.junit.Assert.assertNull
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
        // A point travels as one Long, with x's float bits in the high 32 and y's in the low 32;
        // translating (1, 2) by (3, 4) gives (4, 6).
        val point = ComposeUtils.transformPoint(matrix, (1f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong())
        assertEquals(4f, Float.fromBits((point shr 32).toInt()), 0f)
        assertEquals(6f, Float.fromBits(point.toInt()), 0f)
        // The rectangle from 0,0 to 2,1 moves to 3,4 to 5,5 under the same translation.
        val rect = iy0(0f, 0f, 2f, 1f).also { ComposeUtils.transformRect(matrix, it) }
        assertEquals(listOf(3f, 4f, 5f, 5f), listOf(rect.a, rect.b, rect.c, rect.d))
        ComposeUtils.setIdentityMatrix(matrix)
        assertEquals(ComposeUtils.identityMatrix().toList(), matrix.toList())
        assertEquals(10, ComposeUtils.coerceInRangeInt(12, 0, 10))
        // A lower bound above the upper one, here 5 over 4, throws, and so does a NaN bound for
        // the float range; 70 clamped to 20..50 gives 50.
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.coerceInRangeLong(1, 5, 4) }
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.coerceInClosedRange(1f, mm(Float.NaN, 2f)) }
        assertEquals(50f, ComposeUtils.coerceInClosedRange(70f, mm(20f, 50f)))
        // The end is exclusive, so 0 and 5 give first 0 and last 4; an end of Int.MIN_VALUE
        // returns the shared zk0.i object itself.
        val range = ComposeUtils.intRangeOrEmpty(0, 5)
        assertEquals(listOf(0, 4), listOf(range.f, range.g))
        assertSame(zk0.i, ComposeUtils.intRangeOrEmpty(0, Int.MIN_VALUE))
        val stepped = ComposeUtils.toIntRangeInfo(zk0(0, 5, 1))
        assertEquals(listOf(0, 4, 2), listOf(stepped.f, stepped.g, stepped.h))
    }

    /**
     * On the JVM a suspend () -> T lambda is a function of its continuation, so this cast lets the
     * helper call it as a plain two-argument function whose first argument is ignored.
     */
    private fun block(body: suspend () -> Any?) = { _: Any?, continuation: Any? -> @Suppress("UNCHECKED_CAST") (body as (Any?) -> Any?)(continuation) }

    /**
     * Hands the current continuation to runWithContext, which either returns the result at once or
     * suspends and resumes the caller later.
     */
    private suspend fun within(context: CoroutineContext, body: suspend () -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { ComposeUtils.runWithContext(context, block(body), it) }

    @Test
    fun coroutines() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var ran = false
        // With qu.LAZY nothing runs until start(); the unconfined scope then runs the body at
        // once, so it is complete when start returns.
        val lazy = ComposeUtils.createComposition(scope, EmptyCoroutineContext, qu.LAZY, block { ran = true })
        assertFalse(ran || lazy.isActive)
        lazy.start()
        assertTrue(ran && lazy.isCompleted)
        assertEquals(42, within(EmptyCoroutineContext) { 42 })
        // Switching to Dispatchers.Default moves the body onto a thread whose name starts with
        // DefaultDispatcher.
        assertTrue((within(Dispatchers.Default) { Thread.currentThread().name } as String).startsWith("DefaultDispatcher"))
        assertEquals("named", within(CoroutineName("named")) { currentCoroutineContext()[CoroutineName]?.name })
        // error() inside the switched body comes back to the caller as IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { within(Dispatchers.Default) { error("boom") } } }
        // The string form of the runBlocking job ends with its identity hash in hex.
        assertTrue(ComposeUtils.safeToString(jobOf(this)).endsWith(ComposeUtils.identityHexString(jobOf(this))))
    }

    /**
     * The job of a runBlocking coroutine is also its continuation, so this cast holds here.
     */
    private fun jobOf(scope: CoroutineScope) = scope.coroutineContext[kotlinx.coroutines.Job] as kotlin.coroutines.Continuation<*>

    @Test
    fun otherHelpers() {
        // create(null) opens an in-memory database, so the table and triggers vanish with the
        // test.
        val database = SQLiteDatabase.create(null)
        database.execSQL("CREATE TABLE t (x)")
        for (name in listOf("room_fts_content_sync_t_BEFORE_UPDATE", "kept")) {
            database.execSQL("CREATE TRIGGER $name AFTER INSERT ON t BEGIN SELECT 1; END")
        }
        // Only the trigger with the content-sync name is dropped; the one named kept stays.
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
        // The close failure is attached to the given cause as suppressed instead of being thrown.
        ComposeUtils.closeQuietly(failing, cause)
        assertTrue(cause.suppressed.single() is IllegalArgumentException)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A known id gives package:type/name, while an unknown id such as 5 falls back to its
        // number.
        assertEquals("fr.sydetia.fiole:string/app_name", ComposeUtils.resourceNameOf(hv(context), R.string.app_name))
        assertEquals("5", ComposeUtils.resourceNameOf(hv(context), 5))
        // ViewModel is abstract, so creating it through a no-argument constructor fails.
        assertThrows(RuntimeException::class.java) { ComposeUtils.instantiateNoArg(ViewModel::class.java) }
        assertTrue(ComposeUtils.nativePaint(ComposeUtils.createPaint()).flags and Paint.ANTI_ALIAS_FLAG != 0)
    }

    @Test
    fun actionPanel() {
        val confirm = gp(false, 1, { composer: Any?, _: Any? -> (composer as kq).show { Text("OK") } })
        val title = { composer: Any?, _: Any? -> (composer as kq).show { Text("Title") } }
        rule.setContent {
            // Only the confirm and title slots are filled, and the rest take null, zero or aw0.a;
            // both slot texts must still render.
            ComposeUtils.ActionPanel({}, confirm, aw0.a, null, title, null, null, 0, 0, 0, 0, null, xd0(currentComposer), 0, 0)
        }
        rule.onNodeWithText("Title").assertExists()
        rule.onNodeWithText("OK").assertExists()
    }

    @Test
    fun snapshotHelpers() {
        val state = mutableIntStateOf(1)
        // The flow's first value is the state's current one.
        assertEquals(1, runBlocking { ComposeUtils.toSnapshotStateFlow(zz0(state)).flow.first() })
        var changes = 0
        // The node registers its read of the state on attach, and writing 2 later must call
        // onObservedReadsChanged exactly once.
        val node = object : cw0(), ObserverModifierNode {
            override fun onAttach() { ComposeUtils.observeSnapshot(this) { state.intValue } }
            override fun onObservedReadsChanged() { changes++ }
        }
        val element = object : ModifierNodeElement<cw0>() {
            override fun create() = node
            override fun update(node: cw0) {}
            override fun hashCode() = 0
            override fun equals(other: Any?) = other === this
        }
        rule.setContent { Box(Modifier.then(element)) }
        rule.runOnIdle { state.intValue = 2 }
        rule.runOnIdle { assertEquals(1, changes) }
    }

    @Test
    fun observedContent() {
        // A bare LifecycleRegistry starts at INITIALIZED, so nothing has started when the content
        // first composes.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val events = mutableListOf<String>()
        val content = { it: Any? -> events += "start"; (it as LifecycleStartStopEffectScope).onStopOrDispose { events += "stop" } }
        rule.setContent {
            CompositionLocalProvider(LocalLifecycleOwner provides owner) {
                ComposeUtils.ObservedContent(true, null, null, content, xd0(currentComposer), 0)
            }
        }
        // Moving to STARTED runs the content once, and dropping back to CREATED calls its stop
        // callback, giving start then stop.
        rule.runOnIdle { assertEquals(listOf<String>(), events); owner.lifecycle.currentState = Lifecycle.State.STARTED }
        rule.runOnIdle { owner.lifecycle.currentState = Lifecycle.State.CREATED }
        rule.runOnIdle { assertEquals(listOf("start", "stop"), events) }
    }

    @Test
    fun smallComposablesShowTheirTexts() {
        val toggles = mutableListOf<Any?>()
        // A one-hour range is expected to show its end as a short time, and a three-day range
        // (259,200,000 ms) to show its end as a short date.
        val start = 1_700_000_000_000L
        rule.setContent {
            Column {
                ComposeUtils.SettingRow("Row", true, { it: Any? -> toggles.add(it) }, xd0(currentComposer), 0)
                ComposeUtils.DateRangeText(start, start + 3_600_000, xd0(currentComposer), 0)
                ComposeUtils.DateRangeText(start, start + 259_200_000, xd0(currentComposer), 0)
                ComposeUtils.SessionItem(ChargeSession(start, start + 3_600_000, 20, 80, PlugType.AC), xd0(currentComposer), 0)
            }
        }
        rule.onNodeWithText(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(start + 3_600_000))).assertExists()
        rule.onNodeWithText(DateFormat.getDateInstance(DateFormat.SHORT).format(Date(start + 259_200_000))).assertExists()
        rule.onNodeWithText("20 % → 80 % (AC)", substring = true).assertExists()
        rule.onNodeWithText("Row").assertExists()
        // The switch shows on for true, and clicking it reports the new value false to the
        // callback.
        rule.onNode(isToggleable()).assertIsOn().performClick()
        assertEquals(listOf(false), toggles)
    }

    @Test
    fun plainHelpers() {
        val pool = ComposeUtils.newFixedThreadPool(true) as ThreadPoolExecutor
        // The core size is the processor count minus one, clamped to 2..4: 8 processors give 4 and
        // 2 give 2. Pool threads are named WM.task-.
        assertEquals((Runtime.getRuntime().availableProcessors() - 1).coerceIn(2, 4), pool.corePoolSize)
        assertTrue(pool.submit<String> { Thread.currentThread().name }.get().startsWith("WM.task-"))
        pool.shutdown()
        assertTrue(ComposeUtils.getEmojiConsistencySet().all { it is IntArray })
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Display 0 under Robolectric yields no corner info for position 0.
        assertNull(ComposeUtils.roundedCornerInfo(context.getSystemService(DisplayManager::class.java)!!.getDisplay(0), 0))
        // The default font family must resolve to an android Typeface.
        assertTrue(ComposeUtils.createPagingConfig(context).resolver.resolve(FontFamily.Default).value is Typeface)
    }

    @Test
    fun toggleGroup() {
        val root = EmittableBox()
        val modifier = GlanceModifier.fillMaxWidth()
        val content = gp(false, 0, { _: Any?, composer: Any?, _: Any? -> (composer as kq).show { androidx.glance.text.Text("x") } })
        // setContent composes at once, so the Recomposer is never run and the tree can be read
        // straight after.
        Composition(Applier(root), Recomposer(EmptyCoroutineContext)).setContent {
            ComposeUtils.ToggleGroup({ modifier }, 2, 1, content, xd0(currentComposer), 0, 2)
        }
        val row = root.children.single() as EmittableRow
        // The row must keep the very modifier instance the lambda returned, not a copy.
        assertSame(modifier, row.modifier)
        assertEquals(listOf(Alignment.Horizontal.Start, Alignment.Vertical.CenterVertically), listOf(row.horizontalAlignment, row.verticalAlignment))
        assertEquals("x", (row.children.single() as EmittableText).text)
    }
}
