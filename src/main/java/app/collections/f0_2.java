/*
 * kotlin.collections.CollectionsKt.plus(element) under the app.collections holder (as lx.f0_2.V).
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class f0_2 {
    private f0_2() {
    }

    public static ArrayList V(Collection collection, Object element) {
        return lx.f0_2.V(collection, element);
    }
}
