package unnamed;

/** One reading of the battery: level %, charge state, power source, temperature (°C), voltage (mV), time (ms). */
public final class BatterySnapshot {
    public final int level;
    public final ChargeState status;
    public final PlugType plugged;
    public final float temperature;
    public final int voltage;
    public final long timestamp;

    public BatterySnapshot(int level, ChargeState status, PlugType plugged, float temperature, int voltage, long timestamp) {
        this.level = level;
        this.status = status;
        this.plugged = plugged;
        this.temperature = temperature;
        this.voltage = voltage;
        this.timestamp = timestamp;
    }

    /** Plugged in, charging or full. */
    public boolean isCharging() {
        return plugged != PlugType.NONE && (status == ChargeState.CHARGING || status == ChargeState.FULL);
    }

    public boolean isPlugged() {
        return plugged != PlugType.NONE;
    }

    public ChargeState getState() {
        return status;
    }
}
