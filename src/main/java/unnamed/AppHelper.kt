/*
 * Combines window-bounds lookup, message-type checks, arrangement callbacks and battery alerting
 * in one class. For window bounds, b unwraps a context and, for an activity, passes it to a
 * provider chosen by API level; two of these providers are this class's own instances with types 2
 * and 3. The companion holds shared alignments and instances plus the battery routines.
 * scheduleSampling queues periodic sampling and either a charge watch or a charging-gated trigger.
 * checkAndSchedule stores a sample through recordSample, then posts each enabled alert once until
 * its reset condition clears it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import fr.sydetia.fiole.R
import fr.sydetia.fiole.data.FioleDb
import fr.sydetia.fiole.work.ChargeWatchWorker
import fr.sydetia.fiole.work.SampleWorker

import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only g and toString read type, so every other override answers the same way for every instance.
 */
class AppHelper(@JvmField val type: Int) : og, bu, es1, z82, xg2, jm, hc,
    jc {

    /**
     * Ignores the measure and builds an instance with type 24.
     */
    constructor(measure: PathMeasure) : this(24)

    override fun b(context: Context, density: vy): v82? {
        // Unwrap the context until we find an Activity or InputMethodService,
        // falling back to the given context when the chain ends
        var context2: Context = context
        // The walk stops on an Activity or InputMethodService, or on a wrapper whose base is null;
        // reaching a non-wrapper resets to the given context. An Application therefore reaches the
        // second branch only when it is the given context itself or its base is null.
        while (true) {
            if (context2 !is ContextWrapper) {
                context2 = context
                break
            }
            if (context2 is Activity || context2 is InputMethodService) {
                break
            }
            context2 = context2.baseContext ?: break
        }

        if (context2 is Activity) {
            val activity = context2 as Activity
            // API 30 and up, 29, 28, and older each get their own provider; on 29 and below 28 it
            // is this class's instance with type 3 or 2, whose g takes the reflection path or the
            // display-size path respectively.
            val processor: og = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> pg.f
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> LAYOUT_TYPE_B
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> bi1.h
                else -> LAYOUT_TYPE_A
            }
            return v82(mg(processor.g(activity)), density.h(activity))
        } else if (context2 is InputMethodService || context2 is Application) {
            // Uses the given context, not the unwrapped one, and spans the full physical display
            // from (0,0), so system bars fall inside the bounds.
            val window = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val newPoint = Point()
            window.defaultDisplay.getRealSize(newPoint)
            val bounds = Rect(0, 0, newPoint.x, newPoint.y)
            return v82(bounds, density.h(context))
        } else {
            // Any other context, such as a wrapper whose chain ended on something else, yields no
            // bounds.
            ye1.g("Must provide a UiContext or Application Context")
            return null
        }
    }

    /**
     * Reports every pair as unequal, including two nulls or the same object twice.
     */
    override fun e(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun f(messageType: Class<*>): eh2? {
        // j makes the same test, so j returns true exactly when this method attempts the lookup.
        if (kg2::class.java.isAssignableFrom(messageType)) {
            try {
                // Any exception from the lookup or the cast is logged and turned into null instead
                // of propagating.
                return kg2.h(messageType.asSubclass(kg2::class.java)).d(3) as eh2
            } catch (e: Exception) {
                ye1.j("Unable to get message info for ${messageType.name}", e)
                return null
            }
        } else {
            ye1.g("Unsupported message type: ${messageType.name}")
            return null
        }
    }

    /**
     * Type 2 builds bounds from the default display; every other type reads the window
     * configuration by reflection and falls back to bi1.h on reflection errors.
     */
    override fun g(activity: Activity): Rect {
        when (type) {
            2 -> {
                val newRect = Rect()
                val window = activity.getWindowManager()
                val display = window.getDefaultDisplay()
                display.getRectSize(newRect)
                // In multi-window mode the rect from getRectSize is returned unchanged; otherwise
                // the navigation bar height may be added back.
                if (!activity.isInMultiWindowMode()) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.getResources()
                    // A missing dimension gives height 0, and then the checks below only match a
                    // rect that already reaches the display edge, which leaves it unchanged.
                    var resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    resourceId = if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else {
                        0
                    }
                    // Example: bottom 2200, bar 140 and real height 2340 match, so bottom becomes
                    // 2340. Failing that, a side bar is tried against the right edge and the real
                    // width. A rect matching neither keeps its size.
                    if (newRect.bottom + resourceId == realSize.y) {
                        newRect.bottom += (realSize.y - newRect.bottom)
                    } else if (newRect.right + resourceId == realSize.x) {
                        newRect.right += (realSize.x - newRect.right)
                    }
                }
                return newRect
            }

            else -> {
                val configuration = activity.getResources().getConfiguration()
                try {
                    // Read the bounds of the hidden window configuration through reflection
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.setAccessible(true)
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val windowBounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                    // A copy is returned, so changing it leaves the configuration's own rect
                    // untouched.
                    return Rect(windowBounds)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> {
                            // We couldn't get the bounds of the container, so just use the activity bounds.
                            Log.w(ng.b, e)
                        }

                        else -> {
                            // Exceptions outside the four reflection kinds, such as a
                            // ClassCastException from the Rect cast, reach the caller.
                            throw e
                        }
                    }
                }
                // Reached only after a logged reflection failure.
                return bi1.h.g(activity)
            }
        }
    }

    /**
     * Stores a battery sample unless the state is unchanged and the last one is under a minute old,
     * then drops samples older than 35 days.
     */
    suspend fun recordSample(context: Context, snapshot: BatterySnapshot?): Boolean {
        // A missing snapshot stores nothing and returns false, the same result as a skipped
        // duplicate.
        if (snapshot == null) {
            return false
        }
        val dao = FioleDb.getInstance(context).batterySampleDao()
        val last = dao.latest()
        val status = snapshot.status.ordinal
        val plugged = snapshot.plugged.ordinal
        // True when there is no previous row or its status or plug ordinal differs. Both are
        // stored as enum ordinals, so reordering those enums changes the meaning of older rows.
        val changed = !(last != null && last.status == status && last.plugType == plugged)
        // Example: last at 1,000,000 ms and this one at 1,045,000 ms with the same status and plug
        // gives 45,000 < 60,000, so it is skipped; at 1,060,000 ms it would be stored.
        if (last != null && !changed && snapshot.timestamp - last.timestamp < 60000L) {
            return false
        }
        // Temperature is kept as tenths, truncated toward zero: 31.46 becomes 314.
        dao.insert(
            BatterySample(
                0L,
                snapshot.timestamp,
                snapshot.level,
                (snapshot.temperature * 10.0).toInt(),
                snapshot.voltage,
                status,
                plugged
            )
        )
        // 3,024,000,000 ms is 35 days, counted back from this snapshot's timestamp rather than
        // from the current clock.
        dao.deleteOlderThan(snapshot.timestamp - 3024000000L)
        // True means a row was inserted.
        return true
    }

    override fun i(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Every direction other than Ltr passes true as the last argument to y12.x.
        when (layoutDirection) {
            LayoutDirection.Ltr -> y12.x(totalSize, sizes, outPositions, false)
            else -> y12.x(totalSize, sizes, outPositions, true)
        }
    }

    override fun j(messageType: Class<*>): Boolean {
        return kg2::class.java.isAssignableFrom(messageType)
    }

    /**
     * Constant zero for every instance.
     */
    override fun a(): Float {
        return 0.0f
    }

    /**
     * Same call as i with Ltr, so the result never depends on layout direction.
     */
    override fun k(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        y12.x(totalSize, sizes, outPositions, false)
    }

    /**
     * No instance in this companion is built with type 28, while POLICY_D uses 13.
     */
    override fun toString(): String = when (type) {
        28 -> "Arrangement#SpaceBetween"
        13 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var instance: AppHelper? = null
        /**
         * Horizontal bias -1 is start and 1 is end, mirrored in right-to-left layouts by Compose;
         * vertical bias -1 is top and 1 is bottom.
         */
        @JvmField val TOP_START = BiasAlignment(-1f, -1f)
        @JvmField val TOP_CENTER = BiasAlignment(0f, -1f)
        @JvmField val TOP_END = BiasAlignment(1f, -1f)
        @JvmField val CENTER_START = BiasAlignment(-1f, 0f)
        @JvmField val CENTER = BiasAlignment(0f, 0f)
        @JvmField val CENTER_END = BiasAlignment(1f, 0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1f, 1f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0f, 1f)
        @JvmField val BOTTOM_END = BiasAlignment(1f, 1f)
        @JvmField val TOP_BIAS = BiasAlignment.Vertical(-1f)
        @JvmField val CENTER_BIAS = BiasAlignment.Vertical(0f)
        /**
         * These three are horizontal biases: -1 start, 0 center, 1 end.
         */
        @JvmField val TOP_WEIGHT = BiasAlignment.Horizontal(-1f)
        @JvmField val CENTER_WEIGHT = BiasAlignment.Horizontal(0f)
        @JvmField val BOTTOM_WEIGHT = BiasAlignment.Horizontal(1f)
        /**
         * In b, A serves API levels below 28 and B serves API 29. Type 4 falls into g's reflection
         * branch, like type 3.
         */
        @JvmField val LAYOUT_TYPE_A = AppHelper(2)
        @JvmField val LAYOUT_TYPE_B = AppHelper(3)
        @JvmField val LAYOUT_TYPE_C = AppHelper(4)
        @JvmField val SIZE_FLAGS = u2(17)
        @JvmField val SPACING_SMALL = np(15, 0.toByte())
        @JvmField val SPACING_MEDIUM = np(16, 0.toByte())
        @JvmField val SPACING_LARGE = np(17, 0.toByte())
        @JvmField val SPACING_XLARGE = np(18, 0.toByte())
        @JvmField val SPACE_BETWEEN = q0(28)
        @JvmField val ARRANGE_START = w5(0)
        @JvmField val ARRANGE_CENTER = w5(1)
        @JvmField val ARRANGE_END = w5(2)
        @JvmField val ALIGN_A = AppHelper(6)
        @JvmField val ALIGN_B = AppHelper(7)
        @JvmField val ALIGN_C = AppHelper(8)
        @JvmField val UNSET_SIZE = bf1(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        /**
         * These differ only by type; apart from the label for 13 in toString, they behave alike in
         * this class.
         */
        @JvmField val POLICY_A = AppHelper(10)
        @JvmField val POLICY_B = AppHelper(11)
        @JvmField val POLICY_C = AppHelper(12)
        @JvmField val POLICY_D = AppHelper(13)
        @JvmField val POLICY_E = AppHelper(14)
        @JvmField val POLICY_F = AppHelper(15)
        @JvmField val POLICY_G = AppHelper(16)
        @JvmField val POLICY_H = AppHelper(17)
        @JvmField val POLICY_I = AppHelper(18)
        @JvmField val POLICY_J = AppHelper(20)
        @JvmField val POLICY_K = AppHelper(21)

        // Charge watch chain parameters
        private const val CHARGE_WATCH_INITIAL_MIN = 1L

        // Queues a one-time charge watch that only runs while the device is charging
        @JvmStatic
        fun scheduleChargeTrigger(context: Context, replace: Boolean) {
            // The worker waits until the device charges. With replace false, an already queued
            // trigger is kept and its wait is not restarted.
            val constraints = Constraints.Builder().setRequiresCharging(true).build()
            val request = OneTimeWorkRequestBuilder<ChargeWatchWorker>().setConstraints(constraints).build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                "fiole_charge_trigger",
                if (replace) ExistingWorkPolicy.REPLACE
                else ExistingWorkPolicy.KEEP,
                request
            )
        }

        // Maps a language tag such as "fr-FR" to its entry, or AUTO when none matches
        @JvmStatic
        fun languageFromTag(tag: String?): AppLanguage {
            // Entries are tried in declaration order, and entries without a code are skipped. The
            // first code equal to the lowercased part before the first dash wins: "EN-gb" gives
            // "en", while "pt_BR" has no dash and is compared whole as "pt_br".
            for (language in AppLanguage.entries) {
                val code = language.code ?: continue
                var candidate: String? = null
                if (tag != null) {
                    val lower = tag.lowercase(Locale.ROOT)
                    candidate = lower
                    val dash = lower.indexOf('-')
                    if (dash != -1) {
                        candidate = lower.substring(0, dash)
                    }
                }
                if (code == candidate) {
                    return language
                }
            }
            // Also the result for a null tag, whose candidate stays null and never equals a code.
            return AppLanguage.AUTO
        }

        @JvmStatic
        fun scheduleChargeWatch(context: Context, delaySeconds: Long, policy: ExistingWorkPolicy, allowScreenOn: Boolean) {
            Log.d("Fiole", "cha\u00eene de contr\u00f4les dans $delaySeconds s")
            // The delay is in seconds, and recheck carries allowScreenOn to the worker. The
            // caller's policy decides whether an existing watch under the same unique name
            // survives.
            val request = OneTimeWorkRequestBuilder<ChargeWatchWorker>().setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setInputData(workDataOf("recheck" to allowScreenOn)).build()
            WorkManager.getInstance(context).enqueueUniqueWork("fiole_charge_watch", policy, request)
        }

        // Queues the periodic sampling, then starts the charge watch chain or its trigger
        @JvmStatic
        fun scheduleSampling(context: Context) {
            // 15 minutes is the shortest period WorkManager allows. KEEP leaves an existing
            // schedule and its timing alone when this runs again.
            val request = PeriodicWorkRequestBuilder<SampleWorker>(15L, TimeUnit.MINUTES).build()
            // KEEP means an already queued watch or trigger is not replaced.
            val policy = ExistingWorkPolicy.KEEP
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("fiole_sample", ExistingPeriodicWorkPolicy.KEEP, request)
            // A null snapshot counts as not charging and falls through to the trigger.
            val snapshot = BatteryReader.read(context)
            if (snapshot != null && snapshot.isCharging()) {
                // Already charging: start the watch chain after 60 seconds with recheck false and
                // skip the trigger.
                scheduleChargeWatch(context, TimeUnit.MINUTES.toSeconds(CHARGE_WATCH_INITIAL_MIN), policy, false)
                return
            }
            scheduleChargeTrigger(context, false)
        }

        // Records the pass's sample, then posts the alerts the settings ask for, each once until its
        // condition clears; during quiet hours none is posted.
        @JvmStatic
        suspend fun checkAndSchedule(context: Context, snapshot: BatterySnapshot) {
            // Runs the database work on the IO dispatcher and waits for it, ignoring the result,
            // so alerts are checked even when the sample was skipped. The instance's type plays no
            // part in recordSample.
            withContext(Dispatchers.IO) { AppHelper(0).recordSample(context, snapshot) }
            val settings = Preferences(context)
            val plugged = snapshot.isPlugged()
            // Local hour from 0 to 23 in the default time zone.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Example: start 22 and end 7 make hours 22–23 and 0–6 quiet, start 8 and end 20 make
            // 8 through 19 quiet, and equal values make no hour quiet.
            val start = settings.quietStart.get()
            val end = settings.quietEnd.get()
            // From start o'clock to end o'clock, wrapping past midnight when start is after end.
            val quiet = settings.quietHours.value && (if (start <= end) hour >= start && hour < end else hour >= start || hour < end)
            // The target and full-charge alerts re-arm once the device is unplugged.
            alert(context, settings.prefs, "sent_target", !plugged, quiet,
                settings.chargeLimitAlert.value && snapshot.level >= settings.targetLevel(),
                context.getString(R.string.notify_charge_limit, snapshot.level))
            alert(context, settings.prefs, "sent_full", !plugged, quiet,
                settings.fullChargeAlert.value && snapshot.level >= 100, context.getString(R.string.notify_full_charge))
            // Low battery re-arms while plugged in, so it can fire again on the next discharge.
            alert(context, settings.prefs, "sent_low", plugged, quiet,
                settings.lowBatteryAlert.value && snapshot.level <= settings.lowBatteryLevel.get(),
                context.getString(R.string.notify_low_battery, snapshot.level))
            // Re-arms when the reading drops below the limit; at or above it, the enabled setting
            // alone counts as reached.
            alert(context, settings.prefs, "sent_temperature", snapshot.temperature < settings.temperatureLimit.get(), quiet,
                settings.temperatureAlert.value, context.getString(R.string.notify_temperature, snapshot.temperature))
        }

        // While reset holds the alert's key is cleared; otherwise a reached alert is posted once,
        // outside quiet hours, and its key set.
        private fun alert(context: Context, prefs: SharedPreferences, key: String, reset: Boolean, quiet: Boolean, reached: Boolean, text: String) {
            // Reset takes priority over reached, so the alert can post again on a later pass.
            // Turning a setting off does not clear its key.
            if (reset) {
                prefs.edit().putBoolean(key, false).apply()
                return
            }
            // A skip during quiet hours leaves the key unset, so an alert still reached after the
            // window ends is posted then.
            if (!reached || quiet || prefs.getBoolean(key, false)) {
                return
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists does not add a second one, so calling this on
            // every post is harmless.
            manager.createNotificationChannel(
                NotificationChannel("alerts", context.getString(R.string.notify_channel), NotificationManager.IMPORTANCE_DEFAULT))
            // The id is the key's hash, so each alert kind replaces its own earlier notification
            // instead of stacking.
            manager.notify(key.hashCode(), Notification.Builder(context, "alerts").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name)).setContentText(text).build())
            // apply writes asynchronously; the flag keeps this alert from posting again until its
            // reset condition clears it.
            prefs.edit().putBoolean(key, true).apply()
        }

        @JvmStatic
        fun matchSignature(
            packageInfo: PackageInfo,
            vararg knownSignatures: di2
        ): di2? {
            if (packageInfo.signatures == null) {
                return null
            }

            // Any count other than exactly one, zero included, is logged and rejected.
            if (packageInfo.signatures!!.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }

            val signatureBytes = packageInfo.signatures!!.get(0).toByteArray()
            // The single signature is wrapped in qi2 and compared by equals. The first equal entry
            // is returned, so with duplicates the earliest wins.
            val signature = qi2(signatureBytes)

            for (i in knownSignatures.indices) {
                if (knownSignatures.get(i).equals(signature)) {
                    return knownSignatures.get(i)
                }
            }

            return null
        }

        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
            // When true, every ti2.a entry is tried. Only the two named packages can narrow the
            // check, when their application info is missing or their flags share no bit with 129.
            var checkSignatures: Boolean = true
            var packageInfo: PackageInfo? = packageInfo
            if (packageInfo != null) {
                if ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName) {
                    checkSignatures = packageInfo.applicationInfo != null && (packageInfo.applicationInfo!!.flags and 129) != 0
                }
            }

            // A null package or missing signatures give false. Otherwise the package must match an
            // entry: any in ti2.a when checkSignatures holds, or just the first.
            return (packageInfo != null && packageInfo.signatures != null
                    && (if (checkSignatures) matchSignature(packageInfo, *ti2.a)
            else matchSignature(packageInfo, ti2.a.get(0)))
                    != null)
        }
    }
}
