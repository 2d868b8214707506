// Stands for Kotlin's ClosedFloatRange (start..endInclusive of floats); written from its callers.
package unnamed;

public final class mm {
    public final float a;
    public final float b;

    public mm(float start, float endInclusive) {
        a = start;
        b = endInclusive;
    }

    /** lessThanOrEquals as the range compares its bounds. */
    public static boolean a(float first, float second) {
        return first <= second;
    }

    public String toString() {
        return a + ".." + b;
    }
}
