/*
 * Holds two shared composable lambdas, each created once when the class loads. Each wraps a
 * LambdaDispatcher, set apart by its argument, under its own fixed key.
 */
package app.login;

import nps.welcome.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LoginStyles {
    public static final LoginStyles INSTANCE = new LoginStyles();
    public static final ComposableLambda primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(806240457, false, new LambdaDispatcher(2));
    public static final ComposableLambda secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(351051502, false, new LambdaDispatcher(3));
}
