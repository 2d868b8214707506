// An R8-merged class: the app's line chart, with Intrinsics.areEqual, the Compose runtime's rememberCoroutineScope, LaunchedEffect and DisposableEffect handing on to the real ones.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object sl0 {
    @JvmStatic
    fun r(first: Any?, second: Any?): Boolean = first == second

    /** A coroutine scope for the composition, cancelled when it leaves (rememberCoroutineScope). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun C(composer: kq): Any {
        val applyContext = (composer as xd0).composer.applyCoroutineContext
        return object : CoroutineScope, RememberObserver {
            override val coroutineContext = applyContext + Job(applyContext[Job])
            override fun onRemembered() {}
            override fun onForgotten() = cancel()
            override fun onAbandoned() = cancel()
        }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: kq) = composer.show {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }

    /** DisposableEffect(key1, key2) { effect }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(key1: Any?, key2: Any?, effect: Any, composer: kq) = composer.show {
        DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /**
     * The app's line chart: the samples from start to end along x, valueOf(sample) from minY (bottom) to maxY (top),
     * in color, filled underneath when fill is on (default bit 256). Samples outside start..end are left out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(samples: List<*>, start: Long, end: Long, minY: Float, maxY: Float, color: Long, valueOf: Any, modifier: dw0?,
          fill: Boolean, composer: kq, changed: Int, defaults: Int) = composer.show {
        val fillUnder = if (defaults and 256 != 0) true else fill
        val lineColor = Color(color.toULong())
        val points = samples.map { it as BatterySample }.filter { it.timestamp in start..end }
            .map { it.timestamp to (valueOf as (Any?) -> Any?)(it) as Float }
        Canvas((if (defaults and 128 != 0 || modifier == null) Modifier else modifier.modifier()).fillMaxWidth().height(120.dp)) {
            if (points.isEmpty() || end <= start) return@Canvas
            val ySpan = if (maxY > minY) maxY - minY else 1f
            val offsets = points.map { (time, value) ->
                Offset((time - start).toFloat() / (end - start) * size.width, (1f - (value.coerceIn(minY, maxY) - minY) / ySpan) * size.height)
            }
            val line = Path().apply { offsets.forEachIndexed { i, o -> if (i == 0) moveTo(o.x, o.y) else lineTo(o.x, o.y) } }
            if (fillUnder) {
                val area = Path().apply { addPath(line); lineTo(offsets.last().x, size.height); lineTo(offsets.first().x, size.height); close() }
                drawPath(area, lineColor.copy(alpha = 0.2f))
            }
            drawPath(line, lineColor, style = Stroke(width = 2.dp.toPx()))
        }
    }
}
