// Stands for androidx.core's NotificationManagerCompat as the code reads it: b is the real android.app.NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class s31 {
    public final NotificationManager b;

    public s31(Context context) {
        b = context.getSystemService(NotificationManager.class);
    }
}
