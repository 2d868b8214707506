package unnamed;

import java.util.Comparator;

/** Orders charge sessions newest first. */
public final class pa0 implements Comparator<Object> {
    public pa0(int mode) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ChargeSession) second).startTime, ((ChargeSession) first).startTime);
    }
}
