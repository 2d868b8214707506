// Stands for Kotlin's AbstractList iterator (kotlin.collections) over b60 entries, from the given index.
package unnamed;

import java.util.Iterator;

public final class u implements Iterator<Object> {
    private final b60 list;
    private int index;

    public u(b60 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.b();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
