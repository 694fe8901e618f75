package app.ui.screens;

import app.state4.UndefinedState;

/**
 * Stateless supplier shared through INSTANCE. Every call returns UndefinedState.INSTANCE2.
 */
public final class HiddenPaneSupplier implements zx.a_2 {
    public static final HiddenPaneSupplier INSTANCE = new HiddenPaneSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
