package unnamed

/**
 * Collector that wraps each value together with [mode], sends it to [delegate] and then yields.
 */
class MappingCollector(
    @JvmField val delegate: ResultChannel,
    @JvmField val mode: Int
) : ValueCollector {

    /**
     * Each value is paired with mode and sent, then the coroutine yields before the next emission.
     */
    override suspend fun emit(value: Any?): Any? {
        val mapper = IndexedEntry(mode, value)
        delegate.send(mapper)
        CoroutineYield.yieldNow()
        return Unit
    }
}
