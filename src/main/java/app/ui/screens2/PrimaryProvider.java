/*
 * Stateless singleton supplier whose invoke returns the shared UndefinedState.INSTANCE2, the same
 * value DefaultProvider gives.
 */
package app.ui.screens2;

import app.state4.UndefinedState;

public final class PrimaryProvider implements zx.a_2 {
    public static final PrimaryProvider INSTANCE = new PrimaryProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
