/*
 * Holds one static ComposableLambda, built once at class initialisation from LambdaDispatcher(25)
 * with a fixed key and false as its tracking flag; instance is only a singleton handle.
 */
package screen.events;

import androidx.compose.runtime.internal.ComposableLambda;

import app.effects.LambdaDispatcher;

public final class SharedConfig {
    public static final SharedConfig instance = new SharedConfig();
    public static final ComposableLambda config;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(25, (byte) 0);
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1439165423, false, dispatcher);
    }
}
