// Stands for kotlin's Result.exceptionOrNull, for pg1 and the real kotlin.Result.Failure.
package unnamed;

import kotlin.Result;

public final class qg1 {
    public static Throwable a(Object result) {
        if (result instanceof pg1) {
            return ((pg1) result).a;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
