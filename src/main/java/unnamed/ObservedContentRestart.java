package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ObservedContent's restart: composes it again with the same keys, owner and effects. */
public final class ObservedContentRestart implements Function2<Object, Object, Object> {
    private final Boolean key;
    private final Object value;
    private final mq0 owner;
    private final Function1 content;
    private final int changed;

    public ObservedContentRestart(Boolean key, Object value, mq0 owner, Function1 content, int changed, int mode) {
        this.key = key;
        this.value = value;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ObservedContent(key, value, owner, content, (kq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
