// Stands for foundation-layout's SizeKt: fillMaxWidth and fillMaxSize on the real modifiers.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object jq1 {
    @JvmField val c: dw0 = dw0.of(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: dw0, fraction: Float): dw0 = dw0.of(modifier.modifier().fillMaxWidth(fraction))
}
