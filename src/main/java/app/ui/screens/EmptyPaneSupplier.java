package app.ui.screens;

import app.state4.UndefinedState;

/**
 * Same result as HiddenPaneSupplier, which is UndefinedState.INSTANCE2. The two are separate
 * instances that can be told apart by reference.
 */
public final class EmptyPaneSupplier implements zx.a_2 {
    public static final EmptyPaneSupplier INSTANCE = new EmptyPaneSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
