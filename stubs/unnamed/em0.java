// Stands for Compose UI's ComposeUiNode.Constructor lambda; makes a node through the real ComposeUiNode.Companion.getConstructor().
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class em0 implements Function0<Object> {
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
