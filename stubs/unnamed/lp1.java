// Stands for Material3's ShapesKt token lookup; hands on to the real androidx.compose.material3.ShapesKt.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

public final class lp1 {
    public static gp1 a(ip1 token, kq composer) {
        Shape shape = ShapesKt.getValue(ShapeKeyTokens.valueOf(token.name()), ((xd0) composer).composer, 0);
        return () -> shape;
    }
}
