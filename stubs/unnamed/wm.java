// Stands for Kotlin's collectionSizeOrDefault (kotlin.collections): the size of a Collection, else the default.
package unnamed;

import java.util.Collection;

public final class wm {
    public static int P(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
