// Stands for Compose UI's ObserverModifierNode; it is that real interface.
package unnamed;

public interface e41 extends androidx.compose.ui.node.ObserverModifierNode {
}
