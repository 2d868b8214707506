// Stands for Kotlin's CollectionsKt (sortedWith, take, min, max); hands on to the real kotlin.collections functions.
package unnamed

object vm {
    @JvmStatic
    fun p0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun q0(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    @JvmStatic
    fun i0(values: Iterable<Float>): Float = values.min()

    @JvmStatic
    fun h0(values: Iterable<Float>): Float = values.max()
}
