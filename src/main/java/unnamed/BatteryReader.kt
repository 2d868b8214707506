package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** Reads the battery from the sticky ACTION_BATTERY_CHANGED broadcast. */
object BatteryReader {
    /** The current reading, or null when the broadcast or its level is unavailable. */
    @JvmStatic
    fun read(context: Context): BatterySnapshot? {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        if (level < 0 || scale <= 0) return null
        return BatterySnapshot(
            level * 100 / scale,
            ChargeState.of(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)),
            PlugType.of(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)),
            intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
            intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
            System.currentTimeMillis(),
        )
    }

    /** An independent copy of an animation vector (resetting one leaves the other). */
    @JvmStatic
    fun copyOf(window: ProbeVector): ProbeVector = ProbeVector(window.components.copyOf())
}
