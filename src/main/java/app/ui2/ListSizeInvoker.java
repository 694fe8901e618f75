package app.ui2;

import bundles.BundleDetails;

import functions.Function0;

public final class ListSizeInvoker implements Function0 {
    public final int type;

    public final BundleDetails list;

    /**
     * The type tag is stored but never read, so every instance simply reports the list size.
     */
    public ListSizeInvoker(BundleDetails list, int type) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return list.size();
    }
}
