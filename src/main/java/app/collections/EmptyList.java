/*
 * Holder of kotlin.collections.EmptyList: INSTANCE is the empty list.
 */
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
