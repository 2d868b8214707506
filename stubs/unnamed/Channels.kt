// Stands for kotlinx.coroutines' FlowCollector as Java sees it (emit gives back a value); plain interface.
package unnamed

fun interface ValueCollector {
    suspend fun emit(value: Any?): Any?
}
