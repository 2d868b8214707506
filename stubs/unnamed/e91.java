// Stands for the Compose runtime's CompositionLocalMap; holds the real androidx.compose.runtime.CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class e91 {
    public final CompositionLocalMap map;

    public e91(CompositionLocalMap map) {
        this.map = map;
    }
}
