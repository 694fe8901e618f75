/*
 * Boolean query over a screen State. Kind 0 answers whether back navigation is allowed while
 * nothing is processing; any other kind answers whether the screen can close.
 */
package app.changepaymentmethod;

import zx.Function0;

public final class StateProbe implements Function0 {
    public final int kind;
    public final State state;

    public StateProbe(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.getCanNavigateBack() && !this.state.isProcessing());
            default:
                return Boolean.valueOf(this.state.getCanClose());
        }
    }
}
