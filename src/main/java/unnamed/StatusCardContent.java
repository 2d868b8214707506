package unnamed;

import android.content.Context;
import fr.sydetia.fiole.R;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status card's content: when the background sampling and the charge watch last ran (their heartbeats). */
public final class StatusCardContent implements Function3<Object, Object, Object, Object> {
    private final Preferences settings;
    private final DateFormat format;

    public StatusCardContent(Preferences settings, Context context, DateFormat format, int mode) {
        this.settings = settings;
        this.format = format;
    }

    @Override
    public Object invoke(Object scope, Object parentComposer, Object changed) {
        xd0 composer = (xd0) parentComposer;
        if (composer.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            String never = ni1.l(composer, R.string.status_never);
            long lastSample = settings.prefs.getLong("last_sample_work", 0L);
            long lastWatch = settings.prefs.getLong("last_watch", 0L);
            String text = ni1.k(R.string.status_heartbeats, new Object[]{lastSample == 0L ? never : format.format(new Date(lastSample)),
                    lastWatch == 0L ? never : format.format(new Date(lastWatch))}, composer);
            iy1.b(text, zu0.H(aw0.a, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
