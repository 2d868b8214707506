// Stands for kotlinx.coroutines' ScopeCoroutine; it is the real kotlinx.coroutines.internal.ScopeCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class tl1 extends ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public tl1(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
