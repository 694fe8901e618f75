/*
 * Singleton holding one ComposableLambda, built once at class load by wrapping ScreenLambda(25) in
 * a ComposableLambdaImpl.
 */
package app.nav.events;

import app.consumption.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class NavEvents {

    public static final NavEvents instance = new NavEvents();

    public static final ComposableLambda holder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-958192003, false, new ScreenLambda(25));

}
