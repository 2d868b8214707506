// Compose roles merged into GlanceWidgetSupport (BuildDrawCacheParams, TextForegroundStyle, Arrangement.Center, SnapshotMutationPolicy) under minified names; hands on to androidx.compose (Density, LayoutDirection, Brush, Color, Arrangement).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Gives the merged Compose roles their interfaces; centred placement goes to Arrangement.Center at
 * unit density, where right-to-left direction places the items last to first, as in Compose.
 */
class FixedDensity(override val density: Float, override val fontScale: Float) : Density

interface DrawSizeSource {
    fun size(): Long
    fun getLayoutDirection(): LayoutDirection
    fun drawDensity(): Density
}

interface ForegroundStyleSource {
    fun color(): Long
    fun brush(): Brush?
    fun alpha(): Float
}

interface HorizontalLayout {
    fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    fun spacing(): Float
}

interface VerticalLayout {
    fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    fun spacing(): Float
}

interface CenterArrangement : HorizontalLayout, VerticalLayout

interface SharedPolicy

interface EqualityMarker

object ArrangementMath {
    /** Centres the items one after another, last to first when reverseInput: Compose's Arrangement.Center. */
    @JvmStatic
    fun placeCentered(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        with(Arrangement.Center) {
            FixedDensity(1f, 1f).arrange(totalSize, sizes, if (reverseInput) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
}

object ColorValues {
    @JvmField val stability = 0
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
