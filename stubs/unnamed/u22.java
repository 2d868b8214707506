// Stands for kotlinx.coroutines' UndispatchedCoroutine: a real ScopeCoroutine (tl1) that keeps its merged context in h.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class u22 extends tl1 {
    public final CoroutineContext h;

    public u22(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        h = context;
    }
}
