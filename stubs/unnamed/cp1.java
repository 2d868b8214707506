// Stands for an R8-merged holder: the Compose runtime's mutableStateOf and kotlinx.coroutines' startUndispatchedOrReturn, handing on to the real ones.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class cp1 {
    /** mutableStateOf(value), as a py0. */
    public static Object i(Object value) {
        return new py0(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Runs block(receiver) now in the coroutine: its result, COROUTINE_SUSPENDED, or its failure thrown. */
    public static Object m(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
