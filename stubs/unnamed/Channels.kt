// Stands for kotlinx.coroutines' combine internals (its channel of indexed values, yield) and FlowCollector as Java sees it; hands on to kotlinx Channel and yield.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

typealias ResultChannel = SendChannel<Any?>

typealias IndexedEntry = IndexedValue<Any?>

fun interface ValueCollector {
    suspend fun emit(value: Any?): Any?
}

object CoroutineYield {
    @JvmStatic
    suspend fun yieldNow() = yield()
}
