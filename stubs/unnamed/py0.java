// Stands for the Compose runtime's SnapshotMutableState; hands on to a real androidx.compose.runtime.MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class py0 implements ot1 {
    public final MutableState<Object> state;

    public py0(MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
