/*
 * Stateless singleton supplier; invoke hands back the shared UndefinedAction.INSTANCE3 rather than
 * building a new object.
 */
package app.ui.screens2;

import app.state4.UndefinedAction;

public final class FallbackProvider implements zx.a_2 {
    public static final FallbackProvider INSTANCE = new FallbackProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
