// Stands for Kotlin's EmptyList (kotlin.collections): the shared empty, read-only list.
package unnamed;

import java.util.AbstractList;

public final class w40 extends AbstractList<Object> {
    public static final w40 f = new w40();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
