// Stands for Compose UI's owner with its OwnerSnapshotObserver (both merged here); hands observeReads on to the real one.
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.jvm.functions.Function0;

public final class z61 {
    private final OwnerSnapshotObserver observer;
    /** The snapshot observer (this same stand-in). */
    public final z61 a = this;

    z61(OwnerSnapshotObserver observer) {
        this.observer = observer;
    }

    public z61 getSnapshotObserver() {
        return this;
    }

    /** Runs block, recording the state it reads under scope; onChanged(scope) runs when one of them changes. */
    @SuppressWarnings("unchecked")
    public void c(Object scope, sz0 onChanged, Function0 block) {
        observer.observeReads$ui_release((OwnerScope) scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
    }
}
