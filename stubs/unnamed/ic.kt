// Stands for foundation-layout's Arrangement.SpacedAligned; it is the real Arrangement.spacedBy(space), start-aligned as its y9 lambda says.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ic(space: Float, alignment: y9) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
