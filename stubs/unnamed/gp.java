// Stands for the Compose runtime's ComposableLambdaImpl; invokes its block (a kotlin Function2 or Function3) with the real composer wrapped in xd0.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class gp implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean tracked;
    public final int key;
    public final Object block;

    public gp(boolean tracked, int key, Object block) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }

    public Object a(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
