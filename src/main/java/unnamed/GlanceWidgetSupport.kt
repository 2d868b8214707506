/*
 * Bundles several unrelated behaviours behind one class, chosen partly by an integer tag: snapshot
 * equality, centered arrangement, window-bounds measurement, preference serialization, service
 * binding, Glance widget refresh and battery-rate arithmetic. The tag set in each constructor
 * changes only equivalent and toString; the other instance methods act the same for every tag.
 * readFrom and writeTo are inverses over a PreferenceMapProto: writeTo stores each entry under its
 * key name as a typed PreferenceValue, and readFrom rebuilds a store from those values. The
 * companion holds preset instances, and updateAllWidgets sends every widget id through
 * widgetUpdatePolicy. The companion's static helpers turn battery samples into rates and minute
 * estimates and format durations.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * One instance serves as any of the implemented interfaces, so a single preset object can be
 * passed wherever one of these roles is expected.
 */
class GlanceWidgetSupport : WindowBoundsCalculator, DrawSizeSource, ForegroundStyleSource, HorizontalLayout, VerticalLayout, SnapshotMutationPolicy<Any?>, StreamSerializer, SharedPolicy, LayoutPolicy, ServiceBinder, WidgetUpdater, RateEstimator, CenterArrangement, EqualityMarker {

    /**
     * Tag read by equivalent and toString: 15 gives identity equality and the name
     * ReferentialEqualityPolicy, 16 gives the name StructuralEqualityPolicy, 27 gives
     * Arrangement#Center, and every other value falls back to the defaults.
     */
    @JvmField
    val type: Int

    constructor(type: Int) {
        this.type = type
        when (type) {
            28 -> {
                MutableScatterMap<Any, Any>(16)
                EmptyArrays.LONGS
                MutableScatterSet<Any>()
            }
            else -> {
                ConcurrentHashMap<Any, Any>()
            }
        }
    }

    /**
     * Every companion preset is built through this constructor; only type is kept.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * The tag is always 22, whatever config holds.
     */
    constructor(config: SupportConfig) {
        this.type = 22
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun drawDensity(): Density {
        // Returns the shared companion unitScale, which is built from 1.0f and 1.0f, rather than a
        // density taken from any context.
        return unitScale
    }

    override fun alpha(): Float {
        // NaN is returned rather than a number in 0..1.
        return Float.NaN
    }

    override fun size(): Long {
        return 9205357640488583168L
    }

    /**
     * Under tag 15, two distinct objects are never equivalent, even when equals would agree. Every
     * other tag, including 16, goes through ObjectUtils.areEqual.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (this.type) {
            15 -> first === second
            else -> ObjectUtils.areEqual(first, second)
        }
    }

    override fun color(): Long {
        val stability = ColorValues.stability
        return ColorValues.UNSPECIFIED
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun computeWindowBounds(activity: Activity): Rect {
        // outBounds is first filled from the hidden windowConfiguration field of the activity's
        // Configuration, read by reflection. In multi-window mode getBounds supplies the rect;
        // otherwise getAppBounds does.
        val outBounds = Rect()

        val config = activity.resources.configuration
        var displayCutout: DisplayCutout? = null
        try {
            val configBoundsField = Configuration::class.java.getDeclaredField("windowConfiguration")
            configBoundsField.isAccessible = true
            val windowConfiguration = configBoundsField[config]
            if (activity.isInMultiWindowMode) {
                val boundsMethod = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                val bounds = boundsMethod.invoke(windowConfiguration) as Rect
                outBounds.set(bounds)
            } else {
                val appBoundsMethod1 = windowConfiguration!!.javaClass.getDeclaredMethod("getAppBounds")
                val appBounds = appBoundsMethod1.invoke(windowConfiguration) as Rect
                outBounds.set(appBounds)
            }
        } catch (e: Exception) {
            // Only the listed reflection failures are logged and replaced by the default display's
            // getRectSize, written into the same rect. Any other exception propagates to the
            // caller.
            if (e is NoSuchFieldException ||
                e is NoSuchMethodException ||
                e is IllegalAccessException ||
                e is InvocationTargetException
            ) {
                val result = outBounds
                Log.w(WindowBoundsDefaults.TAG, e)
                activity.windowManager.defaultDisplay.getRectSize(result)
            } else {
                throw e
            }
        }

        // getRealSize gives the full physical display size, which the steps below compare against
        // to find gaps left for system bars.
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)
        // Outside multi-window mode, an edge that falls short of the display by exactly the
        // navigation bar height is pushed out over the bar.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // getIdentifier returns 0 when the system dimen is absent, which makes the bar height
            // 0.
            val navBarOverride = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (navBarOverride > 0) {
                resources.getDimensionPixelSize(navBarOverride)
            } else {
                0
            }
            // Example: with bottom 2280, bar 120 and real height 2400, the sum 2400 matches, so
            // bottom becomes 2400.
            val bottomInset = outBounds.bottom + navigationBarHeight
            if (bottomInset == realSize.y) {
                outBounds.bottom = bottomInset
            } else {
                // When the bottom does not match, a right edge short by the bar height is extended
                // instead; failing that, a left edge equal to the bar height is moved to 0.
                val rightInset = outBounds.right + navigationBarHeight
                if (rightInset == realSize.x) {
                    outBounds.right = rightInset
                } else if (outBounds.left == navigationBarHeight) {
                    outBounds.left = 0
                }
            }
        }

        // The cutout step runs only while the rect is still smaller than the display in either
        // direction and the activity is not in multi-window mode.
        if ((outBounds.width() < realSize.x || outBounds.height() < realSize.y) && !activity.isInMultiWindowMode) {
            // Get display cutout using reflection on DisplayInfo
            try {
                // DisplayInfo is filled through the display's hidden getDisplayInfo. The listed
                // reflection failures are only logged, which leaves displayCutout null and skips
                // the cutout step.
                val displayInfoClass = Class.forName("android.view.DisplayInfo")
                val constructor = displayInfoClass.getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfoMethod.isAccessible = true
                getDisplayInfoMethod.invoke(display, displayInfo)
                val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val cutout = displayCutoutField[displayInfo]
                if (cutout is DisplayCutout) {
                    displayCutout = cutout
                }
            } catch (e: Exception) {
                if (e is ClassNotFoundException ||
                    e is NoSuchMethodException ||
                    e is NoSuchFieldException ||
                    e is IllegalAccessException ||
                    e is InvocationTargetException ||
                    e is InstantiationException
                ) {
                    Log.w(WindowBoundsDefaults.TAG, e)
                } else {
                    throw e
                }
            }

            // Each edge whose gap to the display edge equals that side's safe inset is extended to
            // the edge. Example: with real width 1080, right 1000 and safeInsetRight 80, right
            // becomes 1080.
            if (displayCutout != null) {
                if (outBounds.left == displayCutout.safeInsetLeft) {
                    outBounds.left = 0
                }
                if (realSize.x - outBounds.right == displayCutout.safeInsetRight) {
                    outBounds.right = outBounds.right + displayCutout.safeInsetRight
                }
                if (outBounds.top == displayCutout.safeInsetTop) {
                    outBounds.top = 0
                }
                if (realSize.y - outBounds.bottom == displayCutout.safeInsetBottom) {
                    outBounds.bottom = outBounds.bottom + displayCutout.safeInsetBottom
                }
            }
        }

        return outBounds
    }

    override fun getDefaultValue(): Any {
        // A new store is built on every call, so callers never share the default instance.
        return MutablePreferenceStore(true)
    }

    override fun getLayoutDirection(): LayoutDirection {
        return defaultLayoutDirection
    }

    override fun screenDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Both branches center the children in totalSize. The last argument is true for every
     * direction other than Ltr.
     */
    override fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeCentered(totalSize, sizes, outPositions, false)
        } else {
            ArrangementMath.placeCentered(totalSize, sizes, outPositions, true)
        }
    }

    override fun brush(): Brush? {
        return null
    }

    /**
     * Vertical placement always uses the same centering as Ltr.
     */
    override fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeCentered(totalSize, sizes, outPositions, false)
    }

    /**
     * The state is written before update is called, so the update that follows sees the new state.
     */
    suspend fun updateWidget(widget: GlanceAppWidget, context: Context, id: androidx.glance.GlanceId): Unit {
        updateAppWidgetState(context, id, WidgetStateLambda(2, null, 3))
        widget.update(context, id)
        return Unit
    }

    /**
     * The ids are updated one after another, each awaited before the next; when no widget of this
     * class is placed, nothing happens.
     */
    suspend fun updateAllWidgets(context: Context, widget: GlanceAppWidget): Unit {
        val manager = GlanceAppWidgetManager(context)
        val result = manager.getGlanceIds(widget.javaClass)
        for (ids in result) {
            widgetUpdatePolicy.updateWidget(widget, context, ids)
        }
        return Unit
    }

    /**
     * Only these three exception types are swallowed, so unbinding a connection that is not bound
     * just returns; any other exception still propagates.
     */
    fun unbindSafely(context: Context, connection: ServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (_: IllegalArgumentException) {
        } catch (_: IllegalStateException) {
        } catch (_: NoSuchElementException) {
        }
    }

    /**
     * The cast means only a FileInputStream is accepted. A proto parse error becomes
     * CorruptionException. A value whose case is 0, or maps to 9, also throws, while an unmapped
     * case throws NoWhenBranchMatchedException.
     */
    override suspend fun readFrom(input: InputStream): Any? {
        val proto: PreferenceMapProto
        try {
            proto = PreferenceMapProto.parseFrom(input as FileInputStream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        // Start from an empty mutable store
        val pairs = emptyArray<Preferences.Pair<*>>()
        val preferences = MutablePreferenceStore(false)
        val pairsCopy = Arrays.copyOf(pairs, 0)
        preferences.checkNotFrozen()
        if (pairsCopy.isNotEmpty()) {
            throw NullPointerException()
        }
        // Each branch below puts the typed value under a PrefKey made from the entry's string key.
        val map = proto.preferencesMap()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as PreferenceValue
            val valueCase = value.valueCase()
            // Case 0 is sent straight to -1. Every other case is translated through
            // ValueCaseTable.MAPPING by its ordinal before the branches below are chosen.
            when (if (valueCase == 0) -1 else ValueCaseTable.MAPPING[EnumOrdinals.ordinal(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.", null)
                1 -> preferences.put(PrefKey(key), value.booleanValue())
                2 -> preferences.put(PrefKey(key), value.floatValue())
                3 -> preferences.put(PrefKey(key), value.doubleValue())
                4 -> preferences.put(PrefKey(key), value.intValue())
                5 -> preferences.put(PrefKey(key), value.longValue())
                6 -> preferences.put(PrefKey(key), value.stringValue())
                7 -> {
                    val prefKey = PrefKey(key)
                    val strings = value.stringSetValue().stringsList()
                    preferences.put(prefKey, CollectionUtils.toSet(strings))
                }
                // An empty block reuses the shared ProtoInternal.EMPTY_BYTES; a non-empty one is
                // copied into a new array of the block's size.
                8 -> {
                    val prefKey = PrefKey(key)
                    val block = value.bytesValue()
                    val size = block.size()
                    val bytes: ByteArray
                    if (size == 0) {
                        bytes = ProtoInternal.EMPTY_BYTES
                    } else {
                        bytes = ByteArray(size)
                        block.copyTo(size, bytes)
                    }
                    preferences.put(prefKey, bytes)
                }
                9 -> throw CorruptionException("Value not set.", null)
                else -> {
                    Failures.noMatch()
                    return null
                }
            }
        }
        // The mutable store filled above is returned as the result of toImmutable.
        return preferences.toImmutable()
    }

    fun bindServiceSafely(
        context: Context, name: String?, intent: Intent, connection: ServiceConnection,
        executor: Executor?
    ): Boolean {
        // The stopped-package check runs only for intents with an explicit component. If the
        // package cannot be found, the lookup error is ignored and binding still proceeds.
        val componentName = intent.component
        if (componentName != null) {
            val packageName = componentName.packageName
            "com.google.android.gms" == packageName

            try {
                val pm = PackageWrappers.of(context).context.packageManager
                val appInfo = pm.getApplicationInfo(packageName, 0)
                if ((appInfo.flags and 0x200000) != 0) { // FLAG_STOPPED
                    android.util.Log.w("ConnectionTracker",
                        "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        // The executor-based bind is used only on API 29 and above with a non-null executor;
        // otherwise the plain bind with fixed flags is used. Either way the boolean from the bind
        // call is returned.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            BindCompat.bindService(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    override fun toString(): String {
        // The name follows the tag, not the role a preset was created for; spaceAroundPolicy, for
        // example, reports ReferentialEqualityPolicy.
        return when (this.type) {
            15 -> "ReferentialEqualityPolicy"
            16 -> "StructuralEqualityPolicy"
            27 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    /**
     * Entries are keyed by the key's name. Supported values are Boolean, Float, Double, Int, Long,
     * String, Set of strings and ByteArray. Any other type throws IllegalStateException
     * before anything is written, and a null value throws NullPointerException at value!!.
     */
    override suspend fun writeTo(preferences: Any?, output: OutputStream): Any? {
        // Every entry is stored in the output map under key.name.
        val map = (preferences as PreferenceStore).asMap()
        val builder = PreferenceMapProto.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as PrefKey
            val value = entry.value
            val name = key.name
            val proto: PreferenceValue
            // Each branch follows the same pattern: ensureMutable must come before the message is
            // mutated, then build produces the value for this entry.
            if (value is Boolean) {
                val valueBuilder = PreferenceValue.newBuilder()
                val booleanValue: Boolean = value
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setBooleanValue(booleanValue)
                proto = valueBuilder.build() as PreferenceValue
            } else if (value is Float) {
                val valueBuilder = PreferenceValue.newBuilder()
                val floatValue: Float = value
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setFloatValue(floatValue)
                proto = valueBuilder.build() as PreferenceValue
            } else if (value is Double) {
                val valueBuilder = PreferenceValue.newBuilder()
                val doubleValue: Double = value
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setDoubleValue(doubleValue)
                proto = valueBuilder.build() as PreferenceValue
            } else if (value is Int) {
                val valueBuilder = PreferenceValue.newBuilder()
                val intValue: Int = value
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setIntValue(intValue)
                proto = valueBuilder.build() as PreferenceValue
            } else if (value is Long) {
                val valueBuilder = PreferenceValue.newBuilder()
                val longValue: Long = value
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setLongValue(longValue)
                proto = valueBuilder.build() as PreferenceValue
            } else if (value is String) {
                val valueBuilder = PreferenceValue.newBuilder()
                val stringValue: String = value
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setStringValue(stringValue)
                proto = valueBuilder.build() as PreferenceValue
            } else if (value is Set<*>) {
                val valueBuilder = PreferenceValue.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                val strings: Iterable<*> = value
                setBuilder.ensureMutable()
                (setBuilder.message as StringSetProto).addAllStrings(strings)
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setStringSetValue(setBuilder.build() as StringSetProto)
                proto = valueBuilder.build() as PreferenceValue
            } else {
                if (value !is ByteArray) {
                    Failures.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                    return null
                }
                val valueBuilder = PreferenceValue.newBuilder()
                val bytes: ByteArray = value
                // ByteString.copyFrom copies the bytes, so changes made to the array after this
                // point do not affect the proto.
                val block = ByteString.copyFrom(bytes, 0, bytes.size)
                valueBuilder.ensureMutable()
                (valueBuilder.message as PreferenceValue).setBytesValue(block)
                proto = valueBuilder.build() as PreferenceValue
            }
            // The builder map is keyed by name, so two keys with the same name leave only the
            // later entry.
            builder.ensureMutable()
            (builder.message as PreferenceMapProto).mutablePreferencesMap().put(name, proto)
        }
        val message = builder.build() as ProtoMessage
        // The write buffer is the serialized size capped at 4096. Example: a 100-byte message gets
        // a 100-byte buffer, while a 10000-byte message gets 4096.
        val size = message.serializedSize(null)
        val writerLogger: Logger = CodedWriter.LOGGER
        val bufferSize = if (size > 4096) 4096 else size
        val writer = CodedWriter(output, bufferSize)
        message.writeTo(writer)
        // Bytes still held in the buffer are flushed at the end. The output stream is not closed
        // here.
        if (writer.position > 0) {
            writer.flushBuffer()
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun formatDuration(i: Int): String {
            val builder = StringBuilder()
            val minutes: String
            if (i >= 60) {
                val hours = i / 60
                minutes = String.format("%02d", i % 60)
                builder.append(hours)
                builder.append(" h ")
            } else {
                builder.append(i)
                minutes = " min"
            }
            return builder.append(minutes).toString()
        }

        @JvmStatic
        fun slopeToMinutes(i: Int, d: Double?): Int? {
            if (d != null && !(d >= 0.0)) {
                return RangeUtils.coerceIn((i * 60.0 / (-d)).toInt(), 0, 20160)
            }
            return null
        }

        @JvmStatic
        fun deltaMinutes(i: Int, i1: Int, d: Double?): Int? {
            if (d == null || d == 0.0) {
                return null
            }
            val delta = i1 - i
            if (delta != 0) {
                val v = delta * d
                if (v < 0.0) return null
            } else {
                return null
            }
            return RangeUtils.coerceIn(((delta * 60.0) / d).toInt(), 0, 1440)
        }

        @JvmStatic
        fun averageSlope(l: Long, list: List<*>, z: Boolean): Double? {
            val filtered = ArrayList<Any?>()
            for (s in list) {
                val sample = s as BatterySample
                val age = l - sample.timestamp
                if (age <= 60 * 60 * 1000L && (sample.plugType != 0) == z) {
                    filtered.add(s)
                }
            }

            if (filtered.size >= 2) {
                val oldest = CollectionUtils.first(filtered) as BatterySample
                val newest = CollectionUtils.last(filtered) as BatterySample
                val dt = (newest.timestamp - oldest.timestamp) / 60000.0
                if (dt < 10.0) return null

                val delta = newest.level - oldest.level
                if (delta != 0) {
                    val rate = (delta * 60.0) / dt
                    // With z true, only a positive rate is returned; with z false, only a negative
                    // one.
                    if (!z || !(rate <= 0.0)) {
                        if (z || !(rate >= 0.0)) {
                            return rate
                        }
                    }
                }
            }
            return null
        }

        @JvmField var sharedInstance: GlanceWidgetSupport? = null
        @JvmField val startPolicy: GlanceWidgetSupport = GlanceWidgetSupport(8, false)
        @JvmField val alignPolicy: GlanceWidgetSupport = GlanceWidgetSupport(16, false)
        @JvmField val weightPolicy: GlanceWidgetSupport = GlanceWidgetSupport(17, false)
        @JvmField val wrapContentPolicy: GlanceWidgetSupport = GlanceWidgetSupport(5, false)
        @JvmField val matchParentPolicy: GlanceWidgetSupport = GlanceWidgetSupport(6, false)
        @JvmField val spacedPolicy: GlanceWidgetSupport = GlanceWidgetSupport(7, false)
        @JvmField val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField val unitScale: FixedDensity = FixedDensity(1.0f, 1.0f)
        @JvmField val logger: Failures = Failures(5)
        @JvmField val fillPolicy: GlanceWidgetSupport = GlanceWidgetSupport(2, false)
        @JvmField val noneAlignPolicy: GlanceWidgetSupport = GlanceWidgetSupport(18, false)
        /**
         * updateAllWidgets sends every widget id through this instance.
         */
        @JvmField val widgetUpdatePolicy: GlanceWidgetSupport = GlanceWidgetSupport(19, false)
        @JvmField val endPolicy: GlanceWidgetSupport = GlanceWidgetSupport(9, false)
        @JvmField val versionKey: PrefKey = PrefKey("widgetkit_version")
        @JvmField val mainDispatcherFactory: DispatcherFactory = DispatcherFactory()
        @Volatile @JvmField var cachedInstance: GlanceWidgetSupport? = null
        @JvmField val topPolicy: GlanceWidgetSupport = GlanceWidgetSupport(10, false)
        @JvmField val bottomPolicy: GlanceWidgetSupport = GlanceWidgetSupport(11, false)
        @JvmField val centerPolicy: GlanceWidgetSupport = GlanceWidgetSupport(12, false)
        @JvmField val spaceBetweenPolicy: GlanceWidgetSupport = GlanceWidgetSupport(13, false)
        @JvmField val spaceEvenlyPolicy: GlanceWidgetSupport = GlanceWidgetSupport(14, false)
        @JvmField val spaceAroundPolicy: GlanceWidgetSupport = GlanceWidgetSupport(15, false)
        @JvmField val lock: Any = Any()
    }
}
