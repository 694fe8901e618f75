/*
 * Holds the composable lambda for the login screen's expired-token text, wrapping
 * LoginScreenContent index 0 under a fixed key.
 */
package app.login2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LoginScreenLambdas {
    public static final LoginScreenLambdas INSTANCE = new LoginScreenLambdas();

    // Composable lambda that shows the expired-token description.
    public static final ComposableLambda tokenExpiredDescription = new androidx.compose.runtime.internal.ComposableLambdaImpl(1491738347, false, new LoginScreenContent(0));
}
