/*
 * Composable contents called with (scope, composer, changed). Each is drawn only when the check on
 * the changed flags passes, and otherwise the composer's Q runs. Mode 0 shows the string id in
 * first, and mode 2 shows the notifications-off text above a button labelled by a nested mode 0
 * pa. The remaining mode formats a session with the DateFormat in first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import fr.sydetia.fiole.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents (scope, composer, changed): mode 0 a button label (string id), mode 2 the notification prompt
 * card, mode 5 a charge session card.
 */
public final class pa implements Function3<Object, Object, Object, Object> {
    private final int mode;
    private final Object first;
    private final Object second;

    public pa(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object parentComposer, Object changed) {
        xd0 composer = (xd0) parentComposer;
        // Only bits 0 and 4 are read: changed 16 gives (0, false) and 17 gives (1, true).
        if (composer.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (mode == 0) {
                iy1.b(ni1.l(composer, (Integer) first), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else if (mode == 2) {
                eu0 permissionLauncher = (eu0) first;
                Context context = (Context) second;
                iy1.b(ni1.l(composer, R.string.notifications_off), zu0.H(aw0.a, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140);
                // Before API 33, or once the permission is granted, only the system screen can turn them on;
                // otherwise the permission is asked for.
                Function0 onAllow = () -> {
                    // checkSelfPermission returns 0 when the permission is granted, so any other
                    // value on API 33 or later means it must still be requested.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        new SystemScreenOpener(context, 0).invoke();
                    }
                    return Unit.INSTANCE;
                };
                // zu0.h is a Button, padded 16 dp by zu0.H, whose click runs onAllow.
                zu0.h(onAllow, zu0.H(aw0.a, 16.0f), false, null, null, null, null, new gp(false, 9, new pa(0, R.string.notifications_allow, null)),
                        composer, 805306416, 508);
            } else {
                DateFormat format = (DateFormat) first;
                ChargeSession session = (ChargeSession) second;
                // The arguments fill session_text's placeholders in order: start time, end time,
                // start level, end level and plug type name.
                String text = ni1.k(R.string.session_text, new Object[]{format.format(new Date(session.startTime)), format.format(new Date(session.endTime)),
                        session.startLevel, session.endLevel, session.plugType.name()}, composer);
                iy1.b(text, zu0.H(aw0.a, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
