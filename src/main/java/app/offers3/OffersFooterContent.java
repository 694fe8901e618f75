/*
 * Function2 that re-runs SimScreensKt.consumptionsSection for the Composer it receives, reusing
 * the captured price, click handler and modifier.
 */
package app.offers3;

import kx.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import y2.s_2;
import zx.Function1;
import zx.Function2;

public final class OffersFooterContent implements Function2 {
    public final int $$changed;
    public final double price;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Modifier style;

    public OffersFooterContent(double d, kotlin.jvm.functions.Function1 function1, Modifier modifier, int i) {
        this.price = d;
        this.onClick = function1;
        this.style = modifier;
        this.$$changed = i;
    }

    @Override // zx.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$changed;
        // The stored $$changed value gets bit 0 set before going through s_2.C; the second invoke
        // argument is ignored and Unit.a is returned.
        SimScreensKt.consumptionsSection(this.price, this.onClick, this.style, (Composer) obj, s_2.C(i | 1));
        return Unit.a;
    }
}
