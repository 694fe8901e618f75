/*
 * Zero-argument supplier that hands back UndefinedAction.INSTANCE3 each time invoke runs, making
 * no new object per call.
 */
package app.navigation12;

import app.state4.UndefinedAction;

import zx.Function0;

public final class UndefinedAltSupplier implements Function0
{
    public static final UndefinedAltSupplier INSTANCE = new UndefinedAltSupplier();

    @Override
    public final Object invoke()
    {
        return UndefinedAction.INSTANCE3;
    }
}
