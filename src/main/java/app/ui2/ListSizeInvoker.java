/*
 * Zero-argument function that returns the stored ImmutableList's size, boxed as an Integer, read
 * fresh on each invoke.
 */
package app.ui2;

import kotlinx.collections.immutable.ImmutableList;

import functions.Function0;

public final class ListSizeInvoker implements Function0 {
    public final int type;

    public final ImmutableList list;

    public ListSizeInvoker(ImmutableList list, int type) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return list.size();
    }
}
