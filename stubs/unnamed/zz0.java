// Stands for a Compose runtime State as a source; holds the real androidx.compose.runtime.State.
package unnamed;

import androidx.compose.runtime.State;

public final class zz0 {
    public final State<?> state;

    public zz0(State<?> state) {
        this.state = state;
    }
}
