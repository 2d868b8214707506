// Stands for kotlinx.coroutines' CoroutineStart; each maps to the real CoroutineStart of its name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum qu {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
