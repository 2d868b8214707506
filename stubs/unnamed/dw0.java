// Stands for Compose UI's Modifier; holds a real androidx.compose.ui.Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public interface dw0 {
    Modifier modifier();

    static dw0 of(Modifier modifier) {
        return () -> modifier;
    }
}
