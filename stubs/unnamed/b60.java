// Stands for Kotlin's EnumEntries (kotlin.enums) read as a static field: a list over the real entries, b() its size.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class b60 extends AbstractList<Object> {
    private final List<?> entries;

    public b60(List<?> entries) {
        this.entries = entries;
    }

    public int b() {
        return entries.size();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
