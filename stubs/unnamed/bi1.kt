// androidx.window's BoundsHelper for API 28-29 (an R8-merged singleton class): hands on to the platform Display's rect size.
package unnamed

import android.app.Activity
import android.graphics.Rect

class bi1 : og {
    override fun g(activity: Activity): Rect = Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }

    companion object {
        @JvmField val h = bi1()
    }
}
