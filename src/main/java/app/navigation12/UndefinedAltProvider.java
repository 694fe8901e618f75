/*
 * Function0 whose invoke returns the shared UndefinedAction.INSTANCE3 on every call, so each
 * result is the same object.
 */
package app.navigation12;

import app.state4.UndefinedAction;

import zx.Function0;

public final class UndefinedAltProvider implements Function0
{
    public static final UndefinedAltProvider INSTANCE = new UndefinedAltProvider();

    public final Object invoke()
    {
        return UndefinedAction.INSTANCE3;
    }
}
