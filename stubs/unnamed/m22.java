// Stands for Material3's TypographyKt: LocalTypography, handing on to the real local, read as the k22 stand-in.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class m22 {
    public static final k30 a = new k30(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return new k22((Typography) value);
        }
    };
}
