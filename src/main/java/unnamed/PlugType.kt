package unnamed

import android.os.BatteryManager

/** Power source; NONE (ordinal 0) is unplugged, as the stored samples read it. */
enum class PlugType {
    NONE, AC, USB, WIRELESS, DOCK;

    companion object {
        /** The entries as the history screen reads them (a static field). */
        @JvmField val entries = b60(values().asList())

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
