/*
 * kotlin.collections.CollectionsKt.plus(element) under another renamed holder (see collections.CollectionsUtil).
 */
package lx;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        return f0_2.V(collection, element);
    }
}
