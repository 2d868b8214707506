// Stands for kotlinx.coroutines' internal AbortFlowException/collectWhile and Kotlin's Ref holders; hands on to Flow.collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** Thrown by a collector that stops on purpose; [owner] is that collector. */
class Children(@JvmField val owner: Any) : CancellationException("Collector stopped on purpose") {
    override fun fillInStackTrace(): Throwable = this

    companion object {
        /** Collects [flow] into [collector]; the collector's own stop ends the collection normally. */
        @JvmStatic
        suspend fun collectWhile(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
            try {
                flow.collect(collector)
            } catch (stop: Children) {
                if (stop.owner !== collector) throw stop
            }
        }
    }
}

/** The first match a collector keeps. */
class Slot {
    @JvmField var value: Any? = null
}

/** A flag shared between a collector or frame callback and its creator. */
class StopFlag {
    @JvmField var stopped = false
}

/** A counter shared across the emits of one collection. */
class History {
    @JvmField var count = 0
}
