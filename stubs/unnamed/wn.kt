// Stands for foundation-layout's ColumnMeasurePolicy; it is the real MeasurePolicy that un.a makes.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class wn(policy: MeasurePolicy) : MeasurePolicy by policy
