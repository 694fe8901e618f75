/*
 * A boolean supplier that reads the ScreenState on each call. Kind 0 is true only when back
 * navigation is allowed and nothing is processing; any other kind is true whenever nothing is
 * processing.
 */
package app.offers;

import kotlin.jvm.functions.Function0;

public final class ReadyStateCheck implements Function0 {
    public final int kind;
    public final ScreenState state;

    public ReadyStateCheck(ScreenState screenState, int i) {
        this.kind = i;
        this.state = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenState screenState = this.state;
                return Boolean.valueOf(screenState.getCanNavigateBack() && !screenState.isProcessing());
            default:
                return Boolean.valueOf(!this.state.isProcessing());
        }
    }
}
