/*
 * kotlin.collections addAll: p adds every element of the iterable to the collection.
 */
package lx;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class c0_2 {
    private c0_2() {
    }

    public static boolean p(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
