// Stands for foundation-layout's ColumnKt.columnMeasurePolicy; hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class un {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, kq composer, int changed) {
        // changed is ignored; the real function always gets 0.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, ((xd0) composer).composer, 0);
    }
}
