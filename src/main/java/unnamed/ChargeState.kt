package unnamed

import android.os.BatteryManager

/** Charge state of the battery, from the status extra of ACTION_BATTERY_CHANGED. */
enum class ChargeState {
    UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING, FULL;

    companion object {
        @JvmStatic
        fun of(status: Int): ChargeState = when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> CHARGING
            BatteryManager.BATTERY_STATUS_DISCHARGING -> DISCHARGING
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> NOT_CHARGING
            BatteryManager.BATTERY_STATUS_FULL -> FULL
            else -> UNKNOWN
        }
    }
}
