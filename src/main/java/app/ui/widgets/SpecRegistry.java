/*
 * Creates two shared ComposableLambdaImpl instances at class initialization, each with its own
 * fixed key: SPEC_ONE around a LambdaDispatcher and SPEC_TWO around a LoginScreenContent.
 */
package app.ui.widgets;

import app.effects.LambdaDispatcher;
import app.login2.LoginScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holds two shared composable lambda instances. */
public final class SpecRegistry {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the two specs are
     * assigned.
     */
    public static final SpecRegistry INSTANCE = new SpecRegistry();
    public static final ComposableLambda SPEC_ONE;
    public static final ComposableLambda SPEC_TWO;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(28, (byte) 0);
        SPEC_ONE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-516038001, false, dispatcher);
        LoginScreenContent content = new LoginScreenContent(1);
        SPEC_TWO = new androidx.compose.runtime.internal.ComposableLambdaImpl(-180911432, false, content);
    }
}
