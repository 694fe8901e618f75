/*
 * Captures the title, subtitle, modifier and checked state of one PaymentMethodHeader call and
 * replays it in l. The call uses the Composer that l receives and a mask from y2.s_2.C(flags | 1).
 */
package app.ui.components;

import app.onboarding.PaymentMethodComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentMethodHeaderLambda implements zx.n_2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean checked;

    public final int flags;

    public PaymentMethodHeaderLambda(
            String title,
            String subtitle,
            Modifier modifier,
            boolean checked,
            int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object integer) {
        Composer composer1 = (Composer) composer;
        ((Integer) integer).getClass();

        // For example, flags 0 becomes 1 before C is applied; unlike the sibling lambdas, no
        // second flag word follows the mask.
        int mask = y2.s_2.C(flags | 1);

        PaymentMethodComposables.PaymentMethodHeader(
                title,
                subtitle,
                modifier,
                checked,
                composer1,
                mask
        );

        return kx.j0_2.a;
    }
}
