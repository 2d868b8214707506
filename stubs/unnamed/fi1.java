// Stands for androidx.core's RoundedCornerCompat: position (0..3 top-left, top-right, bottom-right, bottom-left), radius, centre.
package unnamed;

import android.graphics.Point;

public final class fi1 {
    public final int position;
    public final int radius;
    public final Point center;

    public fi1(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
