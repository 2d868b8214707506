/*
 * Runs one probe against a shared owner. It builds the owner's window from the input, publishes
 * the source target and sets running, then gives ProbeRunner a ProbeState snapshot and a callback
 * that shares a StopFlag. On completion, and also on cancellation, the window is reset, startedAt
 * goes back to Long.MIN_VALUE and running turns false.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import java.util.concurrent.CancellationException

class ProbeCollector(
    private val owner: ProbeOwner,
    private val input: Any?,
    private val source: ProbeSource,
    private val timeoutMs: Long,
) {
    suspend fun run(): ProbeOutcome {
        try {
            owner.state.window = owner.builder.build(input)
            owner.value.value = source.target
            owner.running.value = true

            val current = owner.state
            val base = current.flow.value
            val window = BatteryReader.copyOf(current.window)
            val startedAt = current.startedAt
            val active = current.active
            val probeState = ProbeState(current.mapping, base, window, startedAt, Long.MIN_VALUE, active)
            val stopFlag = StopFlag()

            val callback = ProbeCallback(owner, probeState, stopFlag, 1)
            ProbeRunner.run(probeState, source, timeoutMs, callback)
            // The result is BoundReached when the stop flag was set during the run, and Finished
            // otherwise.
            val reason = if (stopFlag.stopped) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.state.window.reset()
            owner.state.startedAt = Long.MIN_VALUE
            owner.running.value = false
            return ProbeOutcome(probeState, reason)
        } catch (error: CancellationException) {
            owner.state.window.reset()
            owner.state.startedAt = Long.MIN_VALUE
            owner.running.value = false
            throw error
        }
    }
}
