package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingRow's restart: composes it again with the same label, state and callback. */
public final class SettingRowRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public SettingRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.SettingRow(label, checked, onCheckedChange, (kq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
