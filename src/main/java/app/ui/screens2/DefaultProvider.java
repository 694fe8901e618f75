/*
 * Stateless singleton supplier; invoke hands back the shared UndefinedState.INSTANCE2 rather than
 * building a new object.
 */
package app.ui.screens2;

import app.state4.UndefinedState;

public final class DefaultProvider implements zx.a_2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
