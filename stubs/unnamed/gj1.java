// Stands for the Compose runtime's Updater: sets a node property through the real Composer.apply when inserting or the value changed.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class gj1 {
    @SuppressWarnings("unchecked")
    public static void h(kq composer, Function2 setter, Object value) {
        Composer real = ((xd0) composer).composer;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** A newer Layout's extra update step; this runtime has nothing to do there. */
    public static void g(kq composer) {
    }
}
