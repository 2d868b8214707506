// Stands for Compose UI geometry's MutableRect (left, top, right, bottom).
package unnamed;

public final class iy0 {
    public float a, b, c, d;

    public iy0(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
