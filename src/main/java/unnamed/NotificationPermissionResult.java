package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The notification permission's answer: notifications count as on when granted and enabled for the app. */
public final class NotificationPermissionResult implements Function1<Object, Object> {
    private final Context context;
    private final py0 notificationsEnabled;

    public NotificationPermissionResult(Context context, py0 notificationsEnabled, int mode) {
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public Object invoke(Object granted) {
        notificationsEnabled.setValue((Boolean) granted && NotificationManagerCompat.from(context).areNotificationsEnabled());
        return Unit.INSTANCE;
    }
}
