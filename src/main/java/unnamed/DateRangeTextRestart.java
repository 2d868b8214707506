package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DateRangeText's restart: composes it again with the same span. */
public final class DateRangeTextRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final long start;
    private final long end;

    public DateRangeTextRestart(int changed, long start, long end) {
        this.changed = changed;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.DateRangeText(start, end, (kq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
