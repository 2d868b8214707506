package unnamed;

import fr.sydetia.fiole.R;
import java.util.Arrays;

/** The history screen's time windows, in chip order. */
public enum HistoryRange {
    H24(24, R.string.range_24h),
    D7(168, R.string.range_7d),
    D30(720, R.string.range_30d);

    public static final b60 entries = new b60(Arrays.asList(values()));

    public final int hours;
    public final int label;

    HistoryRange(int hours, int label) {
        this.hours = hours;
        this.label = label;
    }
}
