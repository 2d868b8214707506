/*
 * Declares a final implementation of RemoteViewsIdProvider that adds no members of its own.
 */
package androidx.glance.appwidget;

import unnamed.RemoteViewsIdProvider;

public final class GlanceRemoteViewsKt$REMOTE_VIEWS_ID$1 implements RemoteViewsIdProvider {
}
