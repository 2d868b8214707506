// Stands for R8-merged Kotlin lambdas: kind 3 is Arrangement.spacedBy's start alignment, handing on to the real Alignment.Start; n is Kotlin's error().
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class y9 implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public y9(int kind) {
        this.kind = kind;
    }

    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
