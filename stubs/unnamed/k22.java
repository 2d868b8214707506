// Stands for Material3's Typography as the Java code reads it; takes the styles from a real androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class k22 {
    public final yy1 h, i, j, k, l, o;

    public k22(Typography typography) {
        h = new yy1(typography.getTitleMedium());
        i = new yy1(typography.getTitleSmall());
        j = new yy1(typography.getBodyLarge());
        k = new yy1(typography.getBodyMedium());
        l = new yy1(typography.getBodySmall());
        o = new yy1(typography.getLabelSmall());
    }
}
