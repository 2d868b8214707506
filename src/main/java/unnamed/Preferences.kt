package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, stored in SharedPreferences. The charge-limit alert and its level are the
 * tracking flag and the target that the charge watch reads (shouldTrack, config.targetLevel()).
 */
class Preferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("fiole", Context.MODE_PRIVATE)

    @JvmField val chargeLimitAlert = y71(prefs, "charge_limit_alert", true)
    @JvmField val fullChargeAlert = y71(prefs, "full_charge_alert", false)
    @JvmField val lowBatteryAlert = y71(prefs, "low_battery_alert", true)
    @JvmField val temperatureAlert = y71(prefs, "temperature_alert", true)
    @JvmField val quietHours = y71(prefs, "quiet_hours", false)
    @JvmField val chargeLimit = v71(prefs, "charge_limit", 80)
    @JvmField val lowBatteryLevel = v71(prefs, "low_battery_level", 20)
    @JvmField val temperatureLimit = v71(prefs, "temperature_limit", 45)
    @JvmField val quietStart = v71(prefs, "quiet_start", 22)
    @JvmField val quietEnd = v71(prefs, "quiet_end", 7)

    @JvmField val shouldTrack = chargeLimitAlert
    @JvmField val config = this

    fun targetLevel(): Int = chargeLimit.g()
}
