// Stands for an R8-merged holder: foundation-layout's Arrangement.Start/SpaceBetween, kotlinx.coroutines' newCoroutineContext, Compose UI's requireOwner; each hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class y12 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getSpaceBetween();

    /** Space-between positions of sizes in totalSize, from the end when reverseInput. */
    public static void x(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.getSpaceBetween().arrange(DensityKt.Density(1f, 1f), totalSize, sizes,
                reverseInput ? LayoutDirection.Rtl : LayoutDirection.Ltr, outPositions);
    }

    /** The scope's context plus context, with the default dispatcher when none is given. */
    public static CoroutineContext v(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** original plus appended, copyable thread-context elements copied. */
    public static CoroutineContext i(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, appended);
    }

    /** The owner of an attached node; throws for a detached one. */
    public static z61 G(cw0 node) {
        return new z61(DelegatableNodeKt.requireOwner(node).getSnapshotObserver());
    }
}
