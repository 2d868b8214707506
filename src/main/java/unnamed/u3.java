package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/** Button actions: mode 1 redraws the widget from a fresh battery reading, mode 12 selects a history range. */
public final class u3 implements Function0<Object> {
    private final int mode;
    private final Object first;
    private final Object second;

    public u3(Context context, Preferences settings, int mode) {
        this.mode = mode;
        this.first = context;
        this.second = settings;
    }

    public u3(int mode, HistoryRange option, ot1 selectedRange) {
        this.mode = mode;
        this.first = option;
        this.second = selectedRange;
    }

    @Override
    public Object invoke() {
        if (mode == 12) {
            ((py0) second).setValue(first);
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        BatterySnapshot snapshot = BatteryReader.read(context);
        if (snapshot != null) {
            // The widget writers suspend: they run on their own thread, as a worker pass would.
            new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> WidgetUpdater.Companion.update(context, (Preferences) second, snapshot, c));
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> WidgetRefresher.refresh(context, c));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }).start();
        }
        return Unit.INSTANCE;
    }
}
