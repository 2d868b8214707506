/*
 * Drives the collectors with short fixed flows under runBlocking and checks what reaches one
 * output list: preference snapshots become a display state with fallbacks, collection stops at a
 * first match, values are gated, dropped or handled in another coroutine context, indexed values
 * from two producers meet on a channel, and floats are summed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.*
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowCollectorsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test but grows
     * across the steps inside one, which is why a later check drops the first four entries.
     */
    private val out = mutableListOf<Any?>()
    private val into = FlowCollector<Any?> { out += it }

    @Test
    fun storedSettingsBecomeStateWithFallbacks() = runBlocking<Unit> {
        val style = stringPreferencesKey("style")
        val amount = intPreferencesKey("amount")
        flowOf(preferencesOf(style to "DARK", amount to 3), preferencesOf(style to "PURPLE"), emptyPreferences())
            .collect(SwitchingFlowCollector(0, into, ActiveHolder(style, amount)))
        val fallback = Default.list[0].cost
        // DARK with 3 is kept, while the unknown PURPLE and the empty snapshot both give SYSTEM,
        // and a missing amount gives the first default's cost.
        assertEquals(listOf(State(Styles.DARK, 3), State(Styles.SYSTEM, fallback), State(Styles.SYSTEM, fallback)), out)
    }

    @Test
    fun takeWhileFirstMatchOnEachPublish() = runBlocking<Unit> {
        val numbers = flowOf(1, 2, 3, 1)
        Children.collectWhile(numbers, SwitchingFlowCollector({ (it as Int) < 3 }, into))
        val slot = Slot()
        val above1: suspend (Any?) -> Boolean = { (it as Int) > 1 }
        Children.collectWhile(numbers.onEach { out += "seen $it" }, SwitchingFlowCollector(2, above1, slot))
        // The first run stops before 3, so the last 1 is never emitted; the second stops on 2, the
        // first value above 1, after seeing only 1 and 2.
        assertEquals(listOf(1, 2, "seen 1", "seen 2"), out)
        assertEquals(2, slot.value)
        val action: suspend (Any?) -> Any? = { out += "action $it" }
        flowOf("a").collect(SwitchingFlowCollector(3, FlowCollector<Any?> { out += "emit $it" }, action))
        val work = WorkSpec("id", "Worker")
        flowOf(ConstraintsMet).collect(SwitchingFlowCollector(7, OnConstraintsStateChangedListener { w, s -> out += w to s }, work))
        assertEquals(listOf("action a", "emit a", work to ConstraintsMet), out.drop(4))
    }

    @Test
    fun gateDropWhileAndContextSwitch() = runBlocking<Unit> {
        val level = MutableStateFlow<Any?>(90)
        val atLeast = mutableStateOf<Any?>({ a: Any?, b: Any? -> (a as Int) >= (b as Int) })
        val gate = DistinctFlowCollector(MutableSink { out += it }, Holder2({ level.value }, mutableStateOf<Any?>(80)), atLeast, 0)
        flowOf(true, false).collect(gate)
        level.value = 70
        flowOf(true).collect(gate)
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        flowOf(1, 3, 1).collect(DistinctFlowCollector(StopFlag(), into, below3, 1))
        flowOf(1).collect(DistinctFlowCollector({ out += currentCoroutineContext()[CoroutineName]?.name }, CoroutineName("widget")))
        // At level 90 against 80 both values pass unchanged, but at 70 the true comes out false;
        // below-3 drops only the leading 1, so 3 and the later 1 pass.
        assertEquals(listOf(true, false, false, 3, 1, "widget"), out)
    }

    @Test
    fun indexedValuesInterleaveResultsSum() = runBlocking<Unit> {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        launch { flowOf("a", "b").collect { MappingCollector(channel, 0).emit(it) } }
        launch { flowOf("c", "d").collect { MappingCollector(channel, 1).emit(it) } }
        val sent = List(4) { channel.receive() }
        assertEquals(listOf(IndexedValue(0, "a"), IndexedValue(1, "c"), IndexedValue(0, "b"), IndexedValue(1, "d")), sent)
        val accumulator = FloatAccumulator(2) { it * 2 }
        flowOf(1f, 2.5f).collect { accumulator.accumulate(it) }
        // Each value is doubled, then summed: 2 + 5 = 7.
        assertEquals(7f, accumulator.total)
    }
}
