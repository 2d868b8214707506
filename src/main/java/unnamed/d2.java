/*
 * A one-argument callback whose meaning depends on mode. Mode 6 takes the picked Uri and launches
 * a write of the samples from the dao in second through the Context in third, in the scope in
 * first, on the IO dispatcher. Any other mode watches the lifecycle from first. At ON_START it
 * calls the function in third with the scope from second, and at ON_STOP it stops the result. The
 * returned DisposableEffectResult detaches that observer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Mode 6: the CSV export's answer, writing every stored sample to the chosen document (nothing when
 * cancelled). Mode 7: BoundContent's effect, running the content from each start to the next stop.
 */
public final class d2 implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int mode;
    /**
     * Non-null only between a start and its stop. The observer and the disposal each clear it
     * after running it, so one start yields at most one stop.
     */
    private LifecycleStopOrDisposeEffectResult started;

    public d2(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 6) {
            Uri uri = (Uri) value;
            if (uri != null) {
                BuildersKt.launch((CoroutineScope) first, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> {
                    writeCsv(uri);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        Lifecycle lifecycle = ((mq0) first).f();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                started = (LifecycleStopOrDisposeEffectResult) ((Function1) third).invoke(((uq0) second).scope);
            } else if (event == Lifecycle.Event.ON_STOP && started != null) {
                started.runStopOrDisposeEffect();
                started = null;
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            // Disposal before ON_STOP still runs the pending stop, so the content does not outlive
            // the effect.
            if (started != null) {
                started.runStopOrDisposeEffect();
                started = null;
            }
        };
    }

    private void writeCsv(Uri uri) {
        StringBuilder csv = new StringBuilder("timestamp,level,temperature,voltage,status,plug\n");
        for (BatterySample sample : ((SampleDao) second).all()) {
            // Locale.ROOT keeps a dot as the decimal separator on any device, so commas stay
            // column separators. Temperature is stored in tenths, e.g. 300 prints as 30.0, and
            // status and plugType pick their enum constants by ordinal.
            csv.append(String.format(Locale.ROOT, "%d,%d,%.1f,%d,%s,%s\n", sample.timestamp, sample.level, sample.temperature / 10.0f,
                    sample.voltage, ChargeState.values()[sample.status], PlugType.values()[sample.plugType]));
        }
        try (OutputStream out = ((Context) third).getContentResolver().openOutputStream(uri)) {
            out.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The coroutine lambda cannot throw a checked exception, so the failure is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
