// Stands for Compose UI graphics' AndroidPaint; holds the framework android.graphics.Paint in b.
package unnamed;

public final class x6 {
    public final Object b;

    public x6(android.graphics.Paint paint) {
        b = paint;
    }
}
