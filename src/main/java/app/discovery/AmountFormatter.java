/*
 * Composable callback that draws a DecimalProgressBar from arguments captured at construction. On
 * each call to l, the list state, amount, width, height and modifier are passed through unchanged.
 */
package app.discovery;

import java.math.BigDecimal;

import kx.j0_2;

import app.onboarding.PaymentScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class AmountFormatter implements zx.n_2 {
    public final LazyListState state;
    public final BigDecimal amount;
    public final float width;
    public final float height;
    public final Modifier modifier;
    private final int kindId;

    public AmountFormatter(LazyListState state, BigDecimal amount, float width, float height, Modifier modifier, int kindId) {
        this.state = state;
        this.amount = amount;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.kindId = kindId;
    }

    @Override
    public final Object l(Object composer, Object composableType) {
        Composer composerObj = (Composer) composer;
        int flags = ((Integer) composableType).intValue();
        // The value passed to DecimalProgressBar comes from kindId with its lowest bit forced on,
        // so it is fixed per instance; for example, kindId 6 becomes 7.
        int flags1 = y2.s_2.C(kindId | 1);
        PaymentScreensKt.DecimalProgressBar(state, amount, width, height, modifier, composerObj, flags1);
        return j0_2.a;
    }
}
