// Stands for Kotlin's ListBuilder: a list whose list iterators are sg0.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class nr0 extends ArrayList<Object> {
    public ListIterator<Object> listIterator(int index) {
        return new sg0(super.listIterator(index));
    }
}
