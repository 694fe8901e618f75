package app.ui.screens;

import app.state4.UndefinedAction;

/**
 * Stateless supplier shared through INSTANCE. It returns UndefinedAction.INSTANCE3, not a state
 * value.
 */
public final class LoadingPaneSupplier implements zx.a_2 {
    public static final LoadingPaneSupplier INSTANCE = new LoadingPaneSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
