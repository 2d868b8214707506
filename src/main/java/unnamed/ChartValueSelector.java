package unnamed;

import kotlin.jvm.functions.Function1;

/** The charts' value selectors: mode 15 the level in %, mode 16 the temperature in °C. */
public final class ChartValueSelector implements Function1<Object, Object> {
    private final int mode;

    public ChartValueSelector(int mode, byte unused) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object sample) {
        BatterySample batterySample = (BatterySample) sample;
        return mode == 15 ? (float) batterySample.level : batterySample.temperature / 10.0f;
    }
}
