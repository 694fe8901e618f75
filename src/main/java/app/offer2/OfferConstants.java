/*
 * Holds two composable content blocks that are created once when the class loads and then shared.
 */
package app.offer2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.widgets.ScreenContentLambda;

public final class OfferConstants {
    public static final OfferConstants INSTANCE = new OfferConstants();
    /**
     * The two blocks differ in their key and in the first ScreenContentLambda argument, 1 here and
     * 2 below; both pass false as the second argument.
     */
    public static final ComposableLambda primaryOffer = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1341314637, false, new ScreenContentLambda(1, (byte) 0));
    public static final ComposableLambda secondaryOffer = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1859190385, false, new ScreenContentLambda(2, (byte) 0));
}
