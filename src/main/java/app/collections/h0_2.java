/*
 * Holder of kotlin.collections.EmptyList: a is the empty list.
 */
package app.collections;

import java.util.List;

public final class h0_2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;

    private h0_2() {
    }
}
