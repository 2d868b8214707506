/*
 * Passes each value through a suspending action and adds the result, cast to Number, to total.
 */
package unnamed

class FloatAccumulator(@JvmField val size: Int, @JvmField val action: suspend (Float) -> Any?) {
    @JvmField
    var total: Float = 0f
    suspend  fun accumulate(value: Float) {
        val floatValue = (action.invoke(value) as Number).toFloat()
        total += floatValue
    }
}
