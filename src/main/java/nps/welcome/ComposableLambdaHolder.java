/*
 * Holds one ComposableLambdaImpl, built once when the class loads from a fixed key, a false flag
 * and LambdaDispatcher(0). That dispatcher branch draws the questions_description text.
 */
package nps.welcome;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    public static final ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1964568147, false, new LambdaDispatcher(0));

    public ComposableLambdaHolder() {
    }
}
