// An R8-merged class: the app's button labels, with foundation-layout's padding, the Compose runtime's rememberComposableLambda, Material3's Button and OutlinedButton showing the real ones.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.sydetia.fiole.R

object zu0 {
    /** The labels of the settings screen's buttons. */
    @JvmField val c = gp(false, 1, pa(0, R.string.hour_earlier, null))
    @JvmField val d = gp(false, 2, pa(0, R.string.hour_later, null))
    @JvmField val e = gp(false, 3, pa(0, R.string.hour_earlier, null))
    @JvmField val f = gp(false, 4, pa(0, R.string.hour_later, null))
    @JvmField val g = gp(false, 5, pa(0, R.string.open_notification_settings, null))
    @JvmField val h = gp(false, 6, pa(0, R.string.refresh_widget, null))
    @JvmField val i = gp(false, 7, pa(0, R.string.open_battery_optimisation, null))
    @JvmField val j = gp(false, 8, pa(0, R.string.open_app_settings, null))

    /** Modifier.padding(all). */
    @JvmStatic
    fun H(modifier: dw0, all: Float): dw0 = dw0.of(modifier.modifier().padding(all.dp))

    /** Modifier.padding(start, top, end); the bottom, absent here (bit 8 of mask), stays 0. */
    @JvmStatic
    fun L(modifier: dw0, start: Float, top: Float, end: Float, mask: Int): dw0 =
        dw0.of(modifier.modifier().padding(start = start.dp, top = top.dp, end = end.dp))

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun O(key: Int, block: Any, composer: kq): gp = gp(true, key, block)

    /** Button(onClick, modifier) { content }; bit 1 of defaults leaves the modifier out, the other slots are defaulted in every call. */
    @JvmStatic
    fun h(onClick: () -> Any?, modifier: dw0?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: gp,
          composer: kq, changed: Int, defaults: Int) = composer.show {
        Button({ onClick.invoke() }, if (defaults and 2 != 0) Modifier else modifier!!.modifier()) { content.invoke(this, xd0(currentComposer), 0) }
    }

    /** OutlinedButton(onClick, modifier) { content }, with the defaults as for h. */
    @JvmStatic
    fun c(onClick: () -> Any?, modifier: dw0?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
          content: gp, composer: kq, changed: Int, defaults: Int) = composer.show {
        OutlinedButton({ onClick.invoke() }, if (defaults and 2 != 0) Modifier else modifier!!.modifier()) { content.invoke(this, xd0(currentComposer), 0) }
    }
}
