// Stands for Kotlin's ListBuilder.Itr; reads through the list's own java.util.ListIterator.
package unnamed;

import java.util.ListIterator;

public final class sg0 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    sg0(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    /**
     * Kotlin's ListBuilder iterator edits a list that is not yet built through remove, set and
     * add; this stub always throws UnsupportedOperationException instead.
     */
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object value) { throw new UnsupportedOperationException(); }
    public void add(Object value) { throw new UnsupportedOperationException(); }
}
