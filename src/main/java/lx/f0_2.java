/*
 * R8-merged kotlin.collections.CollectionsKt helpers: V is plus(element), N last, P firstOrNull,
 * G getOrNull, F first, a0 singleOrNull.
 */
package lx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f0_2 {
    private f0_2() {
    }

    public static ArrayList V(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Object N(List list) {
        return CollectionsKt.last(list);
    }

    public static Object P(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object G(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    public static Object a0(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
