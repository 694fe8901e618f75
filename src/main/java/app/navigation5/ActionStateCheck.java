/*
 * Evaluates a TopUpState flag chosen by variant. Variant 0 allows going back only when back
 * navigation is possible and nothing is processing; any other value reports whether closing is
 * allowed.
 */
package app.navigation5;

public final class ActionStateCheck implements zx.a_2 {
    public final int variant;
    public final TopUpState state;

    public ActionStateCheck(TopUpState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return state.getCanNavigateBack() && !state.isProcessing();
            default:
                return state.getCanClose();
        }
    }
}
