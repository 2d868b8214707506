// Stands for kotlinx.coroutines' DispatchedCoroutine: a real ScopeCoroutine whose decision field (0 undecided, 1 suspended, 2 resumed) races the caller.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class n00 extends ScopeCoroutine<Object> {
    /** The offset of decision, for uc.a's compare-and-swap. */
    public static final long j;
    private volatile int decision;

    static {
        try {
            j = uc.a.objectFieldOffset(n00.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public n00(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public Object I() {
        return getState$kotlinx_coroutines_core();
    }

    /** Resumes with the failure held by a pg1. */
    public void resumeWith(pg1 failure) {
        resumeWith(ResultKt.createFailure(failure.a));
    }

    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    /** Finishing before the caller suspended (0 to 2) leaves the result to the caller; otherwise it resumes the caller's continuation. */
    protected void afterResume(Object state) {
        if (uc.a.compareAndSwapInt(this, j, 0, 2)) {
            return;
        }
        Object result = state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : JobSupportKt.unboxState(state);
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), result);
    }
}
