// Kotlin runtime helpers (Intrinsics.areEqual, CollectionsKt, RangesKt, throw helpers) and kotlinx pieces the minifier left under short names; each hands on to the Kotlin stdlib or the library it names.
package unnamed

object EmptyArrays {
    @JvmField val LONGS = LongArray(0)
}

object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object CollectionUtils {
    @JvmStatic
    fun toSet(values: Iterable<*>): Set<*> = values.toSet()

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

/** Throw helpers: a `when` with no matching branch, a failed state check. */
class Failures(kind: Int) {
    companion object {
        @JvmStatic
        fun noMatch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** kotlinx.coroutines.android's main-dispatcher factory (internal there); nothing calls it. */
class DispatcherFactory

/** The settings object of GlanceWidgetSupport's unused config constructor. */
class SupportConfig
