// Stands for kotlinx.coroutines' updateThreadContext / restoreThreadContext; hands on to the real ThreadContextKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class dz1 {
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object previousState) {
        ThreadContextKt.restoreThreadContext(context, previousState);
    }
}
