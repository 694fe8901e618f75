package app.login2;

import g3.h_2;

public final class LoginScreenLambdas {
    public static final LoginScreenLambdas INSTANCE = new LoginScreenLambdas();

    // Composable lambda that shows the expired-token description.
    public static final h_2 tokenExpiredDescription = new h_2(new LoginScreenContent(0), false, 1491738347);
}
