package app.sim.errors;

import g3.h_2;

import app.ui.widgets.ScreenContentLambda;

// Composable lambda singletons, each keyed by its own hash
public final class StateHolders {
    /**
     * Both holders are built once in the static block; the third constructor argument is the fixed
     * key each lambda is stored under, so it must stay distinct.
     */
    public static final StateHolders instance;
    public static final h_2 primaryState;
    public static final h_2 secondaryState;

    static {
        instance = new StateHolders();

        primaryState = new h_2(
                new ScreenContentLambda(26, (byte) 0),
                false,
                -458217690
        );

        secondaryState = new h_2(
                new ScreenContentLambda(27, (byte) 0),
                false,
                -1914630745
        );
    }
}
