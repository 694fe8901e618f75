/*
 * kotlin.collections.CollectionsKt.plus(element) under a renamed holder; listOf is the same call.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        return lx.f0_2.V(collection, element);
    }

    public static ArrayList listOf(Collection collection, Object element) {
        return lx.f0_2.V(collection, element);
    }
}
