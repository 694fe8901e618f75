/*
 * Stores the thirteen arguments of a PaymentMethodItem call and replays them in l. The strings,
 * painter, text, timeout, modifier, enabled flag and four click handlers keep their order. flagsA
 * feeds the mask through y2.s_2.C(flagsA | 1), and flagsB is passed unchanged as the last
 * argument.
 */
package app.ui.components;

import app.onboarding.PaymentMethodComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentMethodItemLambda implements zx.n_2 {
    public final String titleA;
    public final String titleB;
    public final x3.b_2 painter;
    public final String text;
    public final long timeout;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The four handlers are positional and share the type Function0, so swapping any two still
     * compiles and changes which action runs.
     */
    public final kotlin.jvm.functions.Function0 onClickA;
    public final kotlin.jvm.functions.Function0 onClickB;
    public final kotlin.jvm.functions.Function0 onClickC;
    public final kotlin.jvm.functions.Function0 onClickD;
    public final int flagsA;
    public final int flagsB;

    public PaymentMethodItemLambda(
            String titleA, String titleB,
            x3.b_2 painter,
            String text, long timeout,
            Modifier modifier,
            boolean enabled,
            kotlin.jvm.functions.Function0 onClickA, kotlin.jvm.functions.Function0 onClickB, kotlin.jvm.functions.Function0 onClickC, kotlin.jvm.functions.Function0 onClickD,
            int flagsA, int flagsB) {
        this.titleA = titleA;
        this.titleB = titleB;
        this.painter = painter;
        this.text = text;
        this.timeout = timeout;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object l(Object composer, Object integer) {
        Composer composer1 = (Composer) composer;
        ((Integer) integer).getClass();

        // Only flagsA receives bit value 1; for flagsA 2, C gets 3, while flagsB goes through as
        // given.
        int mask = y2.s_2.C(flagsA | 1);

        PaymentMethodComposables.PaymentMethodItem(
                titleA, titleB,
                painter, text, timeout, modifier, enabled,
                onClickA, onClickB, onClickC, onClickD, composer1, mask, flagsB);

        return kx.j0_2.a;
    }
}
