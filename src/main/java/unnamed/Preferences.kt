package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, stored in SharedPreferences. The charge-limit alert and its level are the
 * tracking flag and the target that the charge watch reads (shouldTrack, config.targetLevel()).
 */
class Preferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("fiole", Context.MODE_PRIVATE)

    @JvmField val chargeLimitAlert = BooleanSetting(prefs, "charge_limit_alert", true)
    @JvmField val fullChargeAlert = BooleanSetting(prefs, "full_charge_alert", false)
    @JvmField val lowBatteryAlert = BooleanSetting(prefs, "low_battery_alert", true)
    @JvmField val temperatureAlert = BooleanSetting(prefs, "temperature_alert", true)
    @JvmField val quietHours = BooleanSetting(prefs, "quiet_hours", false)
    @JvmField val chargeLimit = IntSetting(prefs, "charge_limit", 80)
    @JvmField val lowBatteryLevel = IntSetting(prefs, "low_battery_level", 20)
    @JvmField val temperatureLimit = IntSetting(prefs, "temperature_limit", 45)
    @JvmField val quietStart = IntSetting(prefs, "quiet_start", 22)
    @JvmField val quietEnd = IntSetting(prefs, "quiet_end", 7)

    @JvmField val shouldTrack = chargeLimitAlert
    @JvmField val config = this

    fun targetLevel(): Int = chargeLimit.get()
}
