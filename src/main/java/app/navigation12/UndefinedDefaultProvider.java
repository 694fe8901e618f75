/*
 * Function0 whose invoke returns the UndefinedState.INSTANCE2 singleton on every call, reached
 * through this class's own INSTANCE.
 */
package app.navigation12;

import app.state4.UndefinedState;

import zx.Function0;

public final class UndefinedDefaultProvider implements Function0
{
    public static final UndefinedDefaultProvider INSTANCE = new UndefinedDefaultProvider();

    @Override
    public final Object invoke()
    {
        return UndefinedState.INSTANCE2;
    }
}
