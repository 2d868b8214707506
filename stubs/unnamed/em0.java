// Stands for Compose UI's ComposeUiNode.Constructor lambda; makes a node through the real ComposeUiNode.Companion.getConstructor().
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class em0 implements qc0 {
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
