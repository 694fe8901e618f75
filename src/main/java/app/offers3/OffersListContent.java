/*
 * Function2 that calls SimScreensKt.paymentMethodBanner for the Composer it receives, passing the
 * captured item list, click handler, deprecated-item flag and modifier; kind picks the switch
 * case.
 */
package app.offers3;

import kx.Unit;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import y2.s_2;
import zx.Function1;
import zx.Function2;

public final class OffersListContent implements Function2 {
    public final ImmutableList items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean showDeprecated;
    public final Modifier style;
    public final int kind;

    public OffersListContent(ImmutableList bundleDetails, kotlin.jvm.functions.Function1 function1, boolean z, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = bundleDetails;
        this.onClick = function1;
        this.showDeprecated = z;
        this.style = modifier;
    }

    @Override // zx.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Case 0 and every other kind make the identical paymentMethodBanner call with the same
        // captured fields, so the stored kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer or the cast throws ClassCastException; the
                // second argument is never read.
                Composer composer = (Composer) obj;
                ImmutableList bundleDetails = this.items;
                kotlin.jvm.functions.Function1 function1 = this.onClick;
                boolean z = this.showDeprecated;
                Modifier modifier = this.style;
                // The flags value passed on is s_2.C(1), built from the constant 1 rather than
                // from any stored value.
                i = s_2.C(1);
                SimScreensKt.paymentMethodBanner(bundleDetails, function1, z, modifier, composer, i);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ImmutableList bundleDetails2 = this.items;
                kotlin.jvm.functions.Function1 function12 = this.onClick;
                boolean z2 = this.showDeprecated;
                Modifier modifier2 = this.style;
                i = s_2.C(1);
                SimScreensKt.paymentMethodBanner(bundleDetails2, function12, z2, modifier2, composer2, i);
                return Unit.a;
        }
    }
}
