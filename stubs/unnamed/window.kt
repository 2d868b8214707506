// androidx.window's window-metrics pieces (not on the class path): plain stand-ins; pg hands on to the platform WindowManager.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

/** BoundsHelper: the current window bounds of an activity. */
interface og {
    fun g(activity: Activity): Rect
}

/** WindowMetricsCompatHelper: the window metrics of a context. */
interface bu {
    fun b(context: Context, density: vy): v82?
}

/** DensityCompatHelper: the density of a context. */
fun interface vy {
    fun h(context: Context): Float
}

/** WindowMetrics: window bounds and density. */
class v82(@JvmField val bounds: mg, @JvmField val density: Float) {
    constructor(bounds: Rect, density: Float) : this(mg(bounds), density)
}

/** Bounds: a copy of a Rect. */
class mg(rect: Rect) {
    @JvmField val rect = Rect(rect)
}

/** BoundsHelper for API 30 and later: the window manager's current window metrics. */
class pg : og {
    override fun g(activity: Activity): Rect = Rect(activity.windowManager.currentWindowMetrics.bounds)

    companion object {
        @JvmField val f = pg()
    }
}

/** BoundsHelper's log tag. */
object ng {
    const val b = "BoundsHelper"
}
