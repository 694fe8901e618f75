package app.navigation.consumptions;

import app.state4.UndefinedState;

import zx.a_2;

/**
 * Supplies UndefinedState.INSTANCE2 on every call, so each caller receives the same value.
 */
public final class CloseFlowProvider implements a_2 {
    public static final CloseFlowProvider INSTANCE = new CloseFlowProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
