// Stands for Material3's SwitchKt as R8 specialised it (no defaults mask); shows the real androidx.compose.material3.Switch.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier

object bw1 {
    /** Switch(checked, onCheckedChange): every call defaults the other slots, so enabled stays true whatever is passed. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: dw0?, enabled: Boolean, colors: Any?, composer: kq, changed: Int) =
        composer.show { Switch(checked, { onCheckedChange.invoke(it) }, modifier?.modifier() ?: Modifier) }
}
