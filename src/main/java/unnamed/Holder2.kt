package unnamed

/** The two current inputs of a gate's predicate. */
class Holder2(@JvmField val flow: Reading, @JvmField val state: androidx.compose.runtime.State<Any?>) {
    fun interface Reading {
        fun current(): Any?
    }
}

/** Receives the gate's result. */
fun interface MutableSink {
    fun setValue(value: Boolean)
}
