package unnamed;

import kotlin.Unit;

/** BoundContent's restart: composes it again with the same owner, scope and effects. */
public final class ep implements fd0 {
    private final mq0 owner;
    private final uq0 state;
    private final bd0 content;
    private final int changed;

    public ep(mq0 owner, uq0 state, bd0 content, int changed, int mode) {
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
