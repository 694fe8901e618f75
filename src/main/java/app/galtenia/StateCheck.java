/*
 * Boolean supplier over one UiState snapshot: kind 0 reports whether back navigation is allowed,
 * and every other kind reports whether the state is idle.
 */
package app.galtenia;

import functions.Function0;

public final class StateCheck implements Function0 {
    public final int kind;
    public final GalteNiaViewModel.State state;

    public StateCheck(GalteNiaViewModel.State uistate, int i) {
        this.kind = i;
        this.state = uistate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Back is allowed only when navigating back is possible and no processing is
                // running.
                return Boolean.valueOf(this.state.getCanNavigateBack() && !this.state.isProcessing());
            default:
                return Boolean.valueOf(!this.state.isProcessing());
        }
    }
}
