package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BoundContent's restart: composes it again with the same owner, scope and effects. */
public final class BoundContentRestart implements Function2<Object, Object, Object> {
    private final mq0 owner;
    private final uq0 state;
    private final Function1 content;
    private final int changed;

    public BoundContentRestart(mq0 owner, uq0 state, Function1 content, int changed, int mode) {
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.BoundContent(owner, state, content, (kq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
