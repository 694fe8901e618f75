/*
 * Supplies a fixed value: every invoke() returns the shared UndefinedState.INSTANCE2, so every
 * caller gets the same object.
 */
package app.polling;

import app.state4.UndefinedState;

import zx.a_2;

public final class DefaultStateSupplier implements a_2 {

    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
