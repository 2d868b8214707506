// Stands for the Compose runtime's CompositionLocal; holds the real androidx.compose.runtime.CompositionLocal that xd0.j consumes.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class k30 {
    public final CompositionLocal<?> local;

    public k30(CompositionLocal<?> local) {
        this.local = local;
    }

    /** The value as the Java code reads it; a subclass wraps a library type in its stand-in. */
    public Object wrap(Object value) {
        return value;
    }
}
