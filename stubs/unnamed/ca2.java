// Stands for kotlin.coroutines.intrinsics' createCoroutineUnintercepted and intercepted; hands on to the real ones.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ca2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Object> f(Object receiver, Continuation completion, Function2 block) {
        return (Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation<Object> t(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
