// Stands for kotlinx.coroutines' UndispatchedCoroutine: a real ScopeCoroutine that keeps its merged context in h.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class u22 extends ScopeCoroutine<Object> {
    public final CoroutineContext h;

    public u22(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        h = context;
    }
}
