package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsPanel's restart: composes it again with the same settings. */
public final class SettingsPanelRestart implements Function2<Object, Object, Object> {
    private final Preferences settings;
    private final int changed;

    public SettingsPanelRestart(Preferences settings, int changed, int mode) {
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.SettingsPanel(settings, (kq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
