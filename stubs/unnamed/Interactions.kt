// Stands for Material3's MappedInteractionSource state and the minified field names of the interactions; hands on to Compose foundation interactions and Offset.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** The shift of the presses ([clock]) and each original press's shifted copy until it ends. */
class HostState(val clock: Offset) {
    @JvmField val gains = LinkedHashMap<PressInteraction.Press, PressInteraction.Press>()
}

object Points {
    /** The position moved back by the shift. */
    @JvmStatic
    fun combine(position: Offset, delta: Offset): Offset = position - delta
}

val PressInteraction.Press.value: Offset get() = pressPosition
val PressInteraction.Release.gain: PressInteraction.Press get() = press
val PressInteraction.Cancel.gain: PressInteraction.Press get() = press
val HoverInteraction.Exit.value: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.value: FocusInteraction.Focus get() = focus
val DragInteraction.Stop.value: DragInteraction.Start get() = start
val DragInteraction.Cancel.value: DragInteraction.Start get() = start
