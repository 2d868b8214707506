package unnamed;

import fr.sydetia.fiole.data.FioleDb;
import kotlin.jvm.functions.Function1;

/** The history charts' query, run on each change of the samples table: samples since the window start, oldest first. */
public final class HistorySamplesQuery implements Function1<Object, Object> {
    private final long since;

    public HistorySamplesQuery(int mode, long since) {
        this.since = since;
    }

    @Override
    public Object invoke(Object database) {
        return ((FioleDb) database).batterySampleDao().since(since);
    }
}
