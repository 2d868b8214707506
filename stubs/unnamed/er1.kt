// Stands for Material3's SliderKt as R8 left it (the defaults mask kept); shows the real androidx.compose.material3.Slider.
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.ui.Modifier

object er1 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps); bits 2 and 3 of defaults leave modifier and enabled at their defaults. */
    @JvmStatic
    fun a(value: Float, onValueChange: (Any?) -> Any?, modifier: dw0?, enabled: Boolean, valueRange: mm, steps: Int, onValueChangeFinished: Any?,
          colors: Any?, composer: kq, changed: Int, defaults: Int) = composer.show {
        Slider(
            value,
            { onValueChange.invoke(it) },
            if (defaults and 4 != 0) Modifier else modifier!!.modifier(),
            enabled = defaults and 8 != 0 || enabled,
            valueRange = valueRange.a..valueRange.b,
            steps = steps,
        )
    }
}
