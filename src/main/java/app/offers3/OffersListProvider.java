/*
 * Function0 that reads one value from a Content, chosen by kind.
 */
package app.offers3;

import consumption.model.Available;
import zx.Function0;

public final class OffersListProvider implements Function0 {
    public final int kind;
    public final Content state;

    public OffersListProvider(Content content, int i) {
        this.kind = i;
        this.state = content;
    }

    @Override // zx.Function0
    public final Object invoke() {
        Content content = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 yields the banner count boxed as an Integer; for example 3 banners give
                // Integer 3.
                return Integer.valueOf(content.getBanners().size());
            case 1:
                // Kind 1 reads the national gauge and any other kind the foreign one; both cast
                // the gauge state to Available, throwing ClassCastException for any other state.
                return ((Available) content.getGaugeUiState()).getNationalGaugeState();
            default:
                return ((Available) content.getGaugeUiState()).getForeignGaugeState();
        }
    }
}
