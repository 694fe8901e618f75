/*
 * Bundles four small lambdas into one Function0: invoke switches on kind to combine the stored int
 * value with a payload whose expected type depends on kind, so a mismatched payload fails with
 * ClassCastException only when invoked.
 */
package app.cardinput;

import kotlin.jvm.functions.Function0;

import app.onboarding.gf_2;

import androidx.compose.foundation.pager.PagerState;

import v4.r0_2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.FloatState;

public final class AmountSelectionAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final int value;

    public AmountSelectionAction(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Fixes kind at 3, which invoke handles in its default branch.
     */
    public AmountSelectionAction(int value, Function0 payload) {
        this.kind = 3;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ManualTopUpAmountViewModel.State state = (ManualTopUpAmountViewModel.State) this.payload;
                int amount = this.value;
                return state.selectedAmount == amount;
            }
            case 1: {
                PagerState pagerState = (PagerState) this.payload;
                // Distance of this page from the pager's current position, clamped to [0, 1].
                float pageDistance = ((FloatState) pagerState.d.c).getFloatValue() - this.value;
                // Example: 3.0 read from the first state with value 2 gives pageDistance 1.0;
                // adding 0.25 from the second makes offset 1.25 before it is passed on.
                float offset = ((MutableFloatState) pagerState.d.d).getFloatValue() + pageDistance;
                return gf_2.b(0.0F, AmountPagerDefaults.itemOffset / 2, gy.m_2.b(offset, 0.0F, 1.0F));
            }
            case 2:
                return ((r0_2) ((a5.p_2) this.payload).e).b.d(this.value);
            default: {
                Function0 pageCount = (Function0) this.payload;
                // Any kind other than 0, 1 or 2 lands here, including one given to the
                // three-argument constructor, so its payload must then be a Function0.
                return new u1.c_2(this.value, 0.0F, pageCount);
            }
        }
    }
}
