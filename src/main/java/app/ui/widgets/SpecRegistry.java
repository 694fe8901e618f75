package app.ui.widgets;

import app.effects.LambdaDispatcher;
import app.login2.LoginScreenContent;

/** Holds two shared composable lambda instances. */
public final class SpecRegistry {
    public static final SpecRegistry INSTANCE = new SpecRegistry();
    public static final g3.h_2 SPEC_ONE;
    public static final g3.h_2 SPEC_TWO;

    static {
        // Both lambdas are built once at class initialisation, each with its own fixed key.
        LambdaDispatcher dispatcher = new LambdaDispatcher(28, (byte) 0);
        SPEC_ONE = new g3.h_2(dispatcher, false, -516038001);
        LoginScreenContent content = new LoginScreenContent(1);
        SPEC_TWO = new g3.h_2(content, false, -180911432);
    }
}
