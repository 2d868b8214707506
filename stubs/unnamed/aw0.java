// Stands for Compose UI's Modifier.Companion, the empty modifier; hands on the real androidx.compose.ui.Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

public final class aw0 implements dw0 {
    public static final aw0 a = new aw0();

    public Modifier modifier() {
        return Modifier.Companion;
    }
}
