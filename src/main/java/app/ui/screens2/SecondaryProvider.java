/*
 * Stateless singleton supplier whose invoke returns the shared UndefinedAction.INSTANCE3, the same
 * value FallbackProvider gives.
 */
package app.ui.screens2;

import app.state4.UndefinedAction;

public final class SecondaryProvider implements zx.a_2 {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
