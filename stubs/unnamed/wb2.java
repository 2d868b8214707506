// Stands for an R8-merged holder: Kotlin's createListBuilder/build and Compose UI's Composer.materialize, handing on to the real one.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import java.util.List;

public final class wb2 {
    public static nr0 p() {
        return new nr0();
    }

    public static List<Object> l(nr0 list) {
        return list;
    }

    /** The modifier with its composed parts made for this composer. */
    public static dw0 D(kq composer, dw0 modifier) {
        return dw0.of(ComposedModifierKt.materializeModifier(((xd0) composer).composer, modifier.modifier()));
    }
}
