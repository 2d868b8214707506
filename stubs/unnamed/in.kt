// Stands for Material3's ColorScheme as the Java code reads it; takes the colours from a real androidx.compose.material3.ColorScheme.
package unnamed

import androidx.compose.material3.ColorScheme

class `in`(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}
