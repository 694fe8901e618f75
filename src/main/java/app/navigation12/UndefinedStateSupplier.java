/*
 * Returns the single UndefinedState.INSTANCE2 from every invoke call; callers reach the supplier
 * through INSTANCE.
 */
package app.navigation12;

import app.state4.UndefinedState;

import zx.Function0;

public final class UndefinedStateSupplier
implements Function0
{
    public static final UndefinedStateSupplier INSTANCE
            = new UndefinedStateSupplier();

    public final Object invoke()
    {
        return UndefinedState.INSTANCE2;
    }
}
