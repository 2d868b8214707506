// Stands for Compose UI's ComposeUiNode interface; c is the real ComposeUiNode.Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class dq {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
