/*
 * Function0 that returns the UndefinedState.INSTANCE2 singleton from every invoke, never a new
 * object.
 */
package app.screens;

import app.state4.UndefinedState;

import zx.Function0;

public final class UndefinedProvider
implements Function0
{
    public static final UndefinedProvider INSTANCE = new UndefinedProvider();

    public final Object invoke()
    {
        return UndefinedState.INSTANCE2;
    }
}
