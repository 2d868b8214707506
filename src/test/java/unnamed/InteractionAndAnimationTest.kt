/*
 * Checks the press-mapping and press-counting collectors, an effect node's highlight level and the
 * animation runner, with Frames as a virtual clock on the runBlocking thread. The assertions cover
 * shifted press positions, a pressed flag, the level for each set of live interactions, and how a
 * run ends at a bound, at its target or on cancel.
 */
package unnamed

import androidx.compose.animation.core.*
import androidx.compose.foundation.interaction.*
import androidx.compose.foundation.interaction.PressInteraction.*
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test

// A frame each 16 ms, after the other coroutines
private object Frames : MonotonicFrameClock {
    /**
     * Frames is an object, so every test that uses it shares this time; runs only use differences
     * from their first frame, so a 100 ms tween is finished by the seventh frame.
     */
    private var time = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        time += 16_000_000
        return onFrame(time)
    }
}

/**
 * These are the velocity, the running flag and the last frame time of an owner, the three values
 * that a run which stops at a bound or is cancelled is expected to clear.
 */
private fun ProbeOwner.velocityRunningTime() = listOf(state.window.components[0], running.value, state.startedAt)

class InteractionAndAnimationTest {
    @Test
    fun pressesShiftedAndCounted() = runBlocking<Unit> {
        val press = Press(Offset(10f, 20f))
        val mapped = mutableListOf<Any?>()
        flowOf(press, Release(press), Release(press))
            .collect(SwitchingFlowCollector(4, FlowCollector<Any?> { mapped += it }, HostState(Offset(4f, 5f))))
        val shifted = mapped[0] as Press
        // The press at (10, 20) minus the shift (4, 5) gives (6, 15).
        assertEquals(Offset(6f, 15f), shifted.pressPosition)
        // The first release carries the shifted copy; the second, whose press has already ended,
        // passes the original press on.
        assertEquals(listOf(shifted, press), mapped.drop(1).map { (it as Release).press })

        val thumb = object : Snapshot() {
            override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints) = layout(0, 0) {}
        }
        val counter = SwitchingFlowCollector(6, History(), thumb)
        val second = Press(Offset.Zero)
        val pressed = mutableListOf<Boolean>()
        flowOf(press, second, Release(press), Cancel(second))
            .collect { counter.emit(it); pressed += thumb.value }
        // Two presses and one release still leave a press down; cancelling the second press clears
        // the flag.
        assertEquals(listOf(true, true, true, false), pressed)
    }

    @Test
    fun highlightFollowsTopInteractionPressesWaitForAttach() = runBlocking<Unit>(Frames) {
        val clicks = mutableListOf<Any>()
        val node = object : EffectNode(true, {}) {
            override fun handleClick(event: PressInteraction) { clicks += event }
            override fun ContentDrawScope.draw() = drawContent()
        }
        val ripple = SwitchingFlowCollector(5, node, this)
        suspend fun levelAfter(vararg stamps: Interaction): Float {
            flowOf(*stamps).collect(ripple)
            // Waits for every child job of the test coroutine, so work started in the scope handed
            // to the collector has ended before the level is read.
            coroutineContext.job.children.forEach { it.join() }
            return node.effect!!.busy.value
        }
        val (press, hover, drag) = Triple(Press(Offset.Zero), HoverInteraction.Enter(), DragInteraction.Start())
        assertEquals(0.16f, levelAfter(press, hover, drag))
        assertEquals(listOf(press), node.queue)
        node.attached = true
        val release = Release(press)
        // With the press and the drag over, only hover is left, and the release reaches
        // handleClick now that the node is attached.
        assertEquals(0.08f, levelAfter(release, DragInteraction.Stop(drag)))
        assertEquals(listOf(release), clicks)
        assertEquals(0f, levelAfter(HoverInteraction.Exit(hover)))
    }

    @Test
    fun runEndsAtBoundOrTargetAndResetsOwnerAlsoOnCancel() = runBlocking<Unit>(Frames) {
        val move = ProbeSource(TargetBasedAnimation(tween(100, easing = LinearEasing), Float.VectorConverter, 0f, 1f))
        val floats = ProbeConverter(Float.VectorConverter)
        val bounded = ProbeOwner(0f, floats, upperBound = ProbeVector(floatArrayOf(0.5f)))
        val outcome = ProbeCollector(bounded, 0f, move, Long.MIN_VALUE).run()
        assertEquals(listOf(AnimationEndReason.BoundReached, 0.5f), listOf(outcome.reason, bounded.state.flow.value))
        // A linear tween from 0 to 1 over 100 ms moves at 10 units per second, the velocity
        // expected when the bound stops it.
        assertEquals(10f, outcome.endState.window.components[0], 0.5f)
        val cleared = listOf(0f, false, Long.MIN_VALUE)
        assertEquals(cleared, bounded.velocityRunningTime())

        val free = ProbeOwner(0f, floats)
        assertEquals(AnimationEndReason.Finished, ProbeCollector(free, 0f, move, Long.MIN_VALUE).run().reason)
        assertEquals(1f, free.state.flow.value)

        val run = launch { ProbeCollector(free, 0f, move, Long.MIN_VALUE).run() }
        // Three yields let the launched run take its first frames, so it is caught mid-animation.
        repeat(3) { yield() }
        assertEquals(true, free.running.value && free.state.window.components[0] > 0f)
        run.cancelAndJoin()
        assertEquals(cleared, free.velocityRunningTime())
    }
}
