// androidx.window's BoundsHelper/DensityCompatHelper and Play services' ConnectionTracker roles (neither served here) under minified names; the Android framework (Activity, Context.bindService) does the work.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Rect
import java.util.concurrent.Executor

interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect
}

interface LayoutPolicy {
    fun screenDensity(context: Context): Float
}

interface ServiceBinder

object WindowBoundsDefaults {
    const val TAG = "WindowBounds"
}

/** The package manager's context holder. */
class PackageWrapper(@JvmField val context: Context)

object PackageWrappers {
    @JvmStatic
    fun of(context: Context) = PackageWrapper(context.applicationContext ?: context)
}

object BindCompat {
    /** Binds on the executor with the same flags as the plain path (API 29). */
    @JvmStatic
    fun bindService(context: Context, intent: Intent, executor: Executor, connection: ServiceConnection): Boolean =
        context.bindService(intent, 4225, executor, connection)
}
