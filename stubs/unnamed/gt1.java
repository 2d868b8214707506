// Stands for kotlinx.coroutines' StandaloneCoroutine (the job launch returns); a real kotlinx.coroutines.AbstractCoroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class gt1 extends AbstractCoroutine<Unit> {
    public gt1(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Starts block(receiver) as the start mode says. */
    public void d0(qu start, Object receiver, Function2 block) {
        start(start.real(), receiver, block);
    }

    /** An uncaught failure goes to the context's exception handler. */
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
