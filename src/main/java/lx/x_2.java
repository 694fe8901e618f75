/*
 * kotlin.collections helpers: d is arrayListOf, h listOf, g lastIndex.
 */
package lx;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    public static ArrayList d(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
