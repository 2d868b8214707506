/*
 * Routes each emitted value through one of four behaviours picked by `kind`, casting `delegate`,
 * `payload` and `mapper` to what that branch expects. The first constructor sets up the context
 * path: it captures the context state and a lambda that forwards to the given collector, and each
 * emission hands both to WidgetUpdater.withContextState. The other kinds gate a Boolean into a
 * sink, drop values until a predicate first fails, or emit a Motion.runWith result.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class DistinctFlowCollector : FlowCollector<Any?> {
    val kind: Int
    val delegate: Any?
    val payload: Any?
    val mapper: Any?

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 3 has no branch of its own and reaches the else path, as does any kind other than
        // 0, 1 or 2.
        kind = 3
        delegate = context
        payload = ContextState.capture(context)
        val block: suspend (Any?) -> Unit = { collector.emit(it) }
        mapper = block
    }

    constructor(delegate: Any?, payload: Any?, mapper: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
        this.payload = payload
        this.mapper = mapper
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val input = value as Boolean
                val source = payload as Holder2
                val target = delegate as MutableSink
                val enabled = if (input) {
                    val predicate = (mapper as androidx.compose.runtime.State<*>).value as ((Any?, Any?) -> Any?)
                    predicate(source.flow.current(), source.state.value) as Boolean
                } else {
                    false
                }
                target.setValue(enabled)
            }
            1 -> {
                val sink = payload as FlowCollector<Any?>
                val matched = delegate as StopFlag
                // Values are dropped while the predicate holds, and everything after that passes
                // through. For example, with it < 3 over 1, 2, 3, 1, the sink gets 3 and 1.
                if (matched.stopped) {
                    sink.emit(value)
                } else {
                    val predicate = mapper as (suspend (Any?) -> Boolean)
                    if (!predicate(value)) {
                        matched.stopped = true
                        sink.emit(value)
                    }
                }
            }
            2 -> {
                val sink = delegate as FlowCollector<Any?>
                val result = Motion.runWith(payload as RoomDatabase, true, false, mapper as ((Any?) -> Any?))
                sink.emit(result)
            }
            else -> {
                WidgetUpdater.withContextState(
                    delegate as CoroutineContext,
                    value,
                    payload,
                    mapper as (suspend (Any?) -> Unit),
                )
            }
        }
    }
}
