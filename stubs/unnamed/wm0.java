// Stands for kotlinx.coroutines' unboxState; hands on to the real JobSupportKt.unboxState, a failed state given as oo.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class wm0 {
    public static Object a(Object state) {
        Object value = JobSupportKt.unboxState(state);
        return value instanceof CompletedExceptionally ? new oo(((CompletedExceptionally) value).cause) : value;
    }
}
