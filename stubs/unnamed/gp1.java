// Stands for Compose UI's Shape; holds a real androidx.compose.ui.graphics.Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface gp1 {
    Shape shape();
}
