package unnamed

import android.os.BatteryManager

/** Power source; NONE (ordinal 0) is unplugged, as the stored samples read it. */
enum class PlugType {
    NONE, AC, USB, WIRELESS, DOCK;

    companion object {
        @JvmStatic
        fun of(plugged: Int): PlugType = when (plugged) {
            BatteryManager.BATTERY_PLUGGED_AC -> AC
            BatteryManager.BATTERY_PLUGGED_USB -> USB
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> WIRELESS
            BatteryManager.BATTERY_PLUGGED_DOCK -> DOCK
            else -> NONE
        }
    }
}
