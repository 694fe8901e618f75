/*
 * Holds two shared composable lambdas, each built once at class load with a fixed key and tracked
 * set to false, wrapping SimComposeLambda(13) and SwitchLambda(17).
 */
package account.picture;

import androidx.compose.runtime.internal.ComposableLambda;
import app.offers3.SimComposeLambda;
import app.ui.screens.SwitchLambda;

public final class NavSpecs {

    public static final NavSpecs INSTANCE = new NavSpecs();
    public static final ComposableLambda slideInSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-916796363, false, new SimComposeLambda(13));
    public static final ComposableLambda slideOutSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(953216152, false, new SwitchLambda(17));
}
