package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Loads the samples up to now, oldest first, off the main thread, into the history state the sessions are found in. */
public final class HistoryLoader implements Function2<Object, Object, Object> {
    private final SampleDao sampleDao;
    private final long now;
    private final ot1 history;

    public HistoryLoader(SampleDao sampleDao, long now, ot1 history, Continuation<?> completion, int mode) {
        this.sampleDao = sampleDao;
        this.now = now;
        this.history = history;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, c) -> {
            ((py0) history).setValue(sampleDao.until(now));
            return Unit.INSTANCE;
        }, (Continuation<? super Object>) continuation);
    }
}
