// Stands for foundation-layout's RowMeasurePolicy; it is the real MeasurePolicy that oi1.a makes.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class pi1(policy: MeasurePolicy) : MeasurePolicy by policy
