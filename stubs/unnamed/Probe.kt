// Stands for animation-core's Animatable internals (its state, vectors and frame loop); hands on to Compose's Animation, TwoWayConverter and withFrameNanos.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.CancellationException

/** The components of a value or velocity (Compose keeps its vectors' copy and reset internal). */
class ProbeVector(@JvmField val components: FloatArray) {
    fun reset() = components.fill(0f)
}

private fun AnimationVector.components(): FloatArray = when (this) {
    is AnimationVector1D -> floatArrayOf(value)
    is AnimationVector2D -> floatArrayOf(v1, v2)
    is AnimationVector3D -> floatArrayOf(v1, v2, v3)
    else -> (this as AnimationVector4D).run { floatArrayOf(v1, v2, v3, v4) }
}

/** Converts values to and from vectors through a Compose converter. */
@Suppress("UNCHECKED_CAST")
class ProbeConverter(converter: TwoWayConverter<*, *>) {
    private val converter = converter as TwoWayConverter<Any?, AnimationVector>

    fun build(value: Any?) = ProbeVector(converter.convertToVector(value).components())

    fun value(vector: ProbeVector): Any? {
        val c = vector.components
        val compose = when (c.size) {
            1 -> AnimationVector1D(c[0])
            2 -> AnimationVector2D(c[0], c[1])
            3 -> AnimationVector3D(c[0], c[1], c[2])
            else -> AnimationVector4D(c[0], c[1], c[2], c[3])
        }
        return converter.convertFromVector(compose)
    }
}

/** Animation state: value ([flow]), velocity ([window]), last frame time ([startedAt]), finished time, running flag. */
class ProbeState(
    @JvmField val mapping: ProbeConverter,
    value: Any?,
    @JvmField var window: ProbeVector,
    @JvmField var startedAt: Long,
    @JvmField var finishedAt: Long,
    @JvmField var active: Boolean,
) {
    @JvmField val flow = mutableStateOf(value)
}

/** The animated value: its state, target ([value]), running flag and optional bounds (vector form). */
class ProbeOwner(
    initial: Any?,
    @JvmField val builder: ProbeConverter,
    @JvmField val lowerBound: ProbeVector? = null,
    @JvmField val upperBound: ProbeVector? = null,
) {
    @JvmField val state = ProbeState(builder, initial, builder.build(initial).apply { reset() }, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val value = mutableStateOf(initial)
    @JvmField val running = mutableStateOf(false)
}

/** The animation to run (value, velocity and end as functions of play time). */
@Suppress("UNCHECKED_CAST")
class ProbeSource(animation: Animation<*, *>) {
    @JvmField val animation = animation as Animation<Any?, AnimationVector>
    val target: Any? get() = animation.targetValue
}

class ProbeOutcome(@JvmField val endState: ProbeState, @JvmField val reason: AnimationEndReason)

/**
 * The per-frame block of a run (kind 1, the only one used): a value out of the owner's bounds is
 * clamped, ends the run and sets [flag]; then the owner's state follows the frame.
 */
class ProbeCallback(private val owner: ProbeOwner, private val state: ProbeState, private val flag: StopFlag, @JvmField val kind: Int) {
    operator fun invoke() {
        val vector = state.mapping.build(state.flow.value)
        var clamped = false
        for (i in vector.components.indices) {
            val component = vector.components[i]
            val lower = owner.lowerBound?.components?.get(i) ?: Float.NEGATIVE_INFINITY
            val upper = owner.upperBound?.components?.get(i) ?: Float.POSITIVE_INFINITY
            vector.components[i] = component.coerceIn(lower, upper)
            clamped = clamped || vector.components[i] != component
        }
        if (clamped) {
            state.flow.value = state.mapping.value(vector)
            state.active = false
            flag.stopped = true
        }
        val target = owner.state
        target.flow.value = state.flow.value
        state.window.components.copyInto(target.window.components)
        target.startedAt = state.startedAt
        target.finishedAt = state.finishedAt
        target.active = state.active
    }
}

object ProbeRunner {
    /**
     * Plays [source] on the context's frame clock from [startTime] (Long.MIN_VALUE: the first
     * frame), updating [state] and calling [callback] each frame until the state stops running.
     */
    @JvmStatic
    suspend fun run(state: ProbeState, source: ProbeSource, startTime: Long, callback: ProbeCallback) {
        val animation = source.animation
        val start = if (startTime == Long.MIN_VALUE) withFrameNanos { it } else startTime
        var frame = start
        state.active = true
        try {
            while (true) {
                val playTime = frame - start
                state.flow.value = animation.getValueFromNanos(playTime)
                state.window = ProbeVector(animation.getVelocityVectorFromNanos(playTime).components())
                state.startedAt = frame
                if (animation.isFinishedFromNanos(playTime)) {
                    state.finishedAt = frame
                    state.active = false
                }
                callback()
                if (!state.active) return
                frame = withFrameNanos { it }
            }
        } catch (error: CancellationException) {
            state.active = false
            throw error
        }
    }
}
