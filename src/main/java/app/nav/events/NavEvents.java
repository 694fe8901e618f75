package app.nav.events;

import app.consumption.ScreenLambda;

import g3.h_2;

/**
 * Shared singleton holding the composable holder built with ScreenLambda(25).
 */
public final class NavEvents {

    public static final NavEvents instance = new NavEvents();

    public static final h_2 holder = new h_2(
            new ScreenLambda(25),
            false,
            -958192003
    );

}
