// Stands for foundation-layout's LayoutWeightElement (RowScope.weight); holds the real element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class kp0 implements dw0 {
    private final Modifier element;

    public kp0(float weight, boolean fill) {
        element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Modifier modifier() {
        return element;
    }
}
