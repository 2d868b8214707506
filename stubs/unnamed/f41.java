// Stands for Compose UI's ObserverNodeOwnerScope: a real OwnerScope valid while its node is attached; g tells the node its reads changed.
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class f41 implements OwnerScope {
    public static final sz0 g = new sz0(1);
    public final ObserverModifierNode node;

    public f41(ObserverModifierNode node) {
        this.node = node;
    }

    public boolean isValidOwnerScope() {
        return node.getNode().isAttached();
    }
}
