// Stands for Kotlin's IntProgression; takes first, last and step from a real kotlin.ranges.IntProgression.
package unnamed;

import kotlin.ranges.IntProgression;

public class xk0 {
    public final int f, g, h;

    public xk0(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        f = progression.getFirst();
        g = progression.getLast();
        h = progression.getStep();
    }
}
