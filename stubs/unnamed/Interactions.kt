// Stands for Material3's MappedInteractionSource state (the press shift and the shifted presses); hands on to Compose foundation's PressInteraction and Offset.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** The shift of the presses ([clock]) and each original press's shifted copy until it ends. */
class HostState(val clock: Offset) {
    @JvmField val presses = LinkedHashMap<PressInteraction.Press, PressInteraction.Press>()
}

object Points {
    /** The position moved back by the shift. */
    @JvmStatic
    fun combine(position: Offset, delta: Offset): Offset = position - delta
}

