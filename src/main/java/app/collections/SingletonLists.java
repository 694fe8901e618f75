/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's listOf(element): an immutable one-element list. */
package app.collections;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
