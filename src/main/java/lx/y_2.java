/*
 * kotlin.collections collectionSizeOrDefault: m is the collection's size, or the default for other
 * iterables.
 */
package lx;

import kotlin.collections.CollectionsKt;

public final class y_2 {
    private y_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
