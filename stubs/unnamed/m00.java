// Stands for kotlinx.coroutines' resumeCancellableWith; hands on to the real one and gives a dispatcher's failure as k00.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class m00 {
    public static void a(Continuation<Object> continuation, Object value) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, value);
        } catch (Exception e) {
            if (e instanceof DispatchException) {
                throw new k00(e.getCause());
            }
            throw e;
        }
    }
}
