// Stands for kotlin's EmptyCoroutineContext; f is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class u40 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;
}
