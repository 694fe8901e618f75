package app.login;

import nps.welcome.LambdaDispatcher;
import holders.TextStyleHolder;

/**
 * Two shared text styles built once when the class loads, each from a different LambdaDispatcher
 * variant.
 */
public final class LoginStyles {
    public static final LoginStyles INSTANCE = new LoginStyles();
    public static final TextStyleHolder primaryStyle = new TextStyleHolder(new LambdaDispatcher(2), false, 806240457);
    public static final TextStyleHolder secondaryStyle = new TextStyleHolder(new LambdaDispatcher(3), false, 351051502);
}
