package unnamed

import androidx.glance.GlanceId

/** Glance's widget id under the name the code gives it. */
interface RemoteViewsIdProvider : GlanceId
