// Stands for kotlinx.coroutines' BufferOverflow; each constant maps to the real one of its name.
package unnamed;

public enum qh {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
