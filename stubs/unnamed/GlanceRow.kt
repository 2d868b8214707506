// Stands for Glance's Row internals: the node setters (i7, R8-merged), the boxed alignments x3 (vertical) and y3 (horizontal), handing on to the real androidx.glance.layout types.
package unnamed

import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow

class x3(@JvmField val value: Int) {
    val alignment get() = listOf(Alignment.Vertical.Top, Alignment.Vertical.CenterVertically, Alignment.Vertical.Bottom)[value]
}

class y3(@JvmField val value: Int) {
    val alignment get() = listOf(Alignment.Horizontal.Start, Alignment.Horizontal.CenterHorizontally, Alignment.Horizontal.End)[value]
}

/** Sets, on the row node, 14 its modifier, 15 its vertical alignment, 16 its horizontal alignment. */
class i7(private val mode: Int, unused: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any {
        val row = node as EmittableRow
        when (mode) {
            14 -> row.modifier = (value as se0).modifier()
            15 -> row.verticalAlignment = (value as x3).alignment
            else -> row.horizontalAlignment = (value as y3).alignment
        }
        return Unit
    }
}
