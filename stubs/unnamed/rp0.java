// Stands for kotlinx.coroutines' LazyStandaloneCoroutine: the job keeps its block until started, then starts it through the real intrinsics.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class rp0 extends gt1 {
    private final Continuation<kotlin.Unit> continuation;

    public rp0(CoroutineContext context, Function2 block) {
        super(context, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    protected void onStart() {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), kotlin.Unit.INSTANCE);
    }
}
