package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/**
 * Collector that wraps each value together with [mode], sends it to [delegate] and then yields.
 */
class MappingCollector(
    @JvmField val delegate: SendChannel<Any?>,
    @JvmField val mode: Int
) : ValueCollector {

    /**
     * Each value is paired with mode and sent, then the coroutine yields before the next emission.
     */
    override suspend fun emit(value: Any?): Any? {
        val mapper = IndexedValue(mode, value)
        delegate.send(mapper)
        yield()
        return Unit
    }
}
