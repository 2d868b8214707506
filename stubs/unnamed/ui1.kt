// Stands for the Compose runtime's SnapshotFlowKt: collectAsState, handing on to the real one.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

object ui1 {
    /** flow.collectAsState(initial); bit 2 of defaults leaves the coroutine context at its default. */
    @JvmStatic
    fun c(flow: s80, initial: Any?, composer: kq, changed: Int, defaults: Int): ot1 {
        var state: State<Any?>? = null
        composer.show { state = flow.flow.collectAsState(initial) }
        val collected = state!!
        return ot1 { collected.value }
    }
}
