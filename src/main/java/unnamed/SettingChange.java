package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screen's switch (Boolean) and slider (Float) callbacks; mode picks the setting written. */
public final class SettingChange implements Function1<Object, Object> {
    private final Preferences settings;
    private final int mode;

    public SettingChange(Preferences settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 0:
                settings.chargeLimitAlert.setValue((Boolean) value);
                break;
            case 1:
                settings.chargeLimit.set(Math.round((Float) value));
                break;
            case 2:
                settings.fullChargeAlert.setValue((Boolean) value);
                break;
            case 3:
                settings.lowBatteryAlert.setValue((Boolean) value);
                break;
            case 4:
                settings.lowBatteryLevel.set(Math.round((Float) value));
                break;
            case 5:
                settings.temperatureAlert.setValue((Boolean) value);
                break;
            case 6:
                settings.temperatureLimit.set(Math.round((Float) value));
                break;
            default:
                settings.quietHours.setValue((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
