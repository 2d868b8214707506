// Stands for Compose UI's BiasAlignment.Vertical; aligns through a real androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class rf implements Alignment.Vertical {
    public final BiasAlignment.Vertical alignment;

    public rf(float bias) {
        alignment = new BiasAlignment.Vertical(bias);
    }

    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
