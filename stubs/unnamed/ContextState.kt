// Stands for kotlinx.coroutines' internal threadContextElements; hands on to kotlinx ThreadContextElement.
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ContextState {
    /** How many thread-context elements [context] installs (withContext sets them up itself). */
    @JvmStatic
    fun capture(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
