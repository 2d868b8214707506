// Stands for an R8-merged holder: kotlinx.coroutines' ensureActive and Compose UI graphics' Color(Long); each hands on to the real one.
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

object ig2 {
    /** Throws the CancellationException of a cancelled job in the context. */
    @JvmStatic
    fun u(context: CoroutineContext) = context.ensureActive()

    /** The colour of an ARGB value, packed as Color's long. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
