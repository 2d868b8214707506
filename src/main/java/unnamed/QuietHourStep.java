package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The quiet-hours buttons: modes 0 and 1 move the start one hour back or on, 2 and 3 the end; hours wrap 0-23. */
public final class QuietHourStep implements Function0<Object> {
    private final Preferences settings;
    private final int mode;

    public QuietHourStep(Preferences settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        IntSetting hour = mode < 2 ? settings.quietStart : settings.quietEnd;
        hour.set((hour.get() + (mode % 2 == 0 ? 23 : 1)) % 24);
        return Unit.INSTANCE;
    }
}
