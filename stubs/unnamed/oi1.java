// Stands for foundation-layout's RowKt.rowMeasurePolicy; hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class oi1 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, kq composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, ((xd0) composer).composer, 0);
    }
}
