/*
 * A composable lambda taking (composer, changed flags). Mode 13 recomposes SessionItem for the
 * stored session with bit 0 of changed set. Any other mode draws the label of the HistoryRange in
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable (composer, changed) lambdas: mode 12 a history range chip's label, mode 13 SessionItem's restart. */
public final class o implements Function2<Object, Object, Object> {
    private final Object value;
    private final int changed;
    private final int mode;

    public o(Object value, int mode) {
        this(value, 0, mode);
    }

    public o(Object value, int changed, int mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object parentComposer, Object changedFlags) {
        xd0 composer = (xd0) parentComposer;
        if (mode == 13) {
            ComposeUtils.SessionItem((ChargeSession) value, composer, changed | 1);
        } else if (composer.N((Integer) changedFlags & 1, ((Integer) changedFlags & 3) != 2)) {
            iy1.b(ni1.l(composer, ((HistoryRange) value).label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
