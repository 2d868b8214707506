// Stands for Compose UI's Modifier.Node; it is a real androidx.compose.ui.Modifier.Node that keeps its observer scope in l.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class cw0 extends Modifier.Node {
    public f41 l;
}
