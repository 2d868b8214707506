// Compose foundation-layout's Arrangement statics (R8-merged): x hands on to the real Arrangement.SpaceBetween.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object y12 {
    /** Space-between positions of sizes in totalSize, from the end when reverseInput. */
    @JvmStatic
    fun x(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val direction = if (reverseInput) LayoutDirection.Rtl else LayoutDirection.Ltr
        with(Arrangement.SpaceBetween) { Density(1f).arrange(totalSize, sizes, direction, outPositions) }
    }
}
