// Stands for Kotlin's EnumEntries (kotlin.enums) read as a static field; wraps the real entries list.
package unnamed;

import java.util.List;

public final class b60 {
    private final List<?> entries;

    public b60(List<?> entries) {
        this.entries = entries;
    }

    public int b() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
