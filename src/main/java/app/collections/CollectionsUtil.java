/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's CollectionsKt.asIterable. */
package app.collections;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Iterable asIterable(List list) {
        return list;
    }
}
