package unnamed;

import java.util.Comparator;

/** Orders charge sessions newest first. */
public final class SessionsNewestFirst implements Comparator<Object> {
    public SessionsNewestFirst(int mode) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ChargeSession) second).startTime, ((ChargeSession) first).startTime);
    }
}
