// Stands for Material3's ChipKt as R8 specialised it (no defaults mask); shows the real androidx.compose.material3.FilterChip.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object sl {
    /** FilterChip(selected, onClick, label): every call defaults the other slots, so the chip stays enabled whatever is passed. */
    @JvmStatic
    fun b(selected: Boolean, onClick: () -> Any?, label: gp, modifier: dw0?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, composer: kq, changed: Int) = composer.show {
        FilterChip(selected, { onClick.invoke() }, { label.invoke(xd0(currentComposer), 0) }, modifier?.modifier() ?: Modifier)
    }
}
