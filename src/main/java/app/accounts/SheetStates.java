/*
 * Holds two Compose content lambdas, created once when the class is initialised and then shared
 * through static fields by every caller.
 */
package app.accounts;

import app.promo.ScreenContentLambda;
import app.ui.screens.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SheetStates {
    public static final SheetStates INSTANCE = new SheetStates();

    public static final ComposableLambda primaryState;
    public static final ComposableLambda secondaryState;

    static {
        // The integer given to each content lambda's constructor is its only configuration here;
        // each wrapper gets its own fixed key with tracking set to false.
        ScreenContentLambda primaryContent = new ScreenContentLambda(2);
        primaryState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-722903352, false, primaryContent);

        SwitchLambda secondaryContent = new SwitchLambda(11);
        secondaryState = new androidx.compose.runtime.internal.ComposableLambdaImpl(1921134118, false, secondaryContent);
    }
}
