/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's collectionSizeOrDefault helper of kotlin.collections. */
package app.collections;

import java.util.Collection;

public class CollectionUtils2 {
    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
