/*
 * Singleton holding eleven prebuilt ComposableLambda instances created once at class load, each
 * wrapping a small lambda object: titleKey wraps TextLambda(29), the others SimComposeLambda with
 * arguments 0 through 9, each used once.
 */
package app.offers3;

import androidx.compose.runtime.internal.ComposableLambda;
import v4.TextLambda;

public final class OffersScreenConstants {
    public static final OffersScreenConstants INSTANCE = new OffersScreenConstants();
    /**
     * ComposableLambdaImpl takes a fixed key that Compose uses to identify the lambda's group, a
     * false tracked flag, and the block; keeping keys unique and stable keeps that identity across
     * recompositions.
     */
    public static final ComposableLambda titleKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1335537381, false, new TextLambda(29));
    public static final ComposableLambda subtitleKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(941133542, false, new SimComposeLambda(2));
    public static final ComposableLambda priceKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(2009469888, false, new SimComposeLambda(3));
    public static final ComposableLambda buttonKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1498457729, false, new SimComposeLambda(4));
    public static final ComposableLambda detailsKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1797972843, false, new SimComposeLambda(5));
    public static final ComposableLambda footerKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1417452406, false, new SimComposeLambda(6));
    public static final ComposableLambda iconKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-337910359, false, new SimComposeLambda(7));
    public static final ComposableLambda badgeKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(741631688, false, new SimComposeLambda(8));
    public static final ComposableLambda bannerKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1821173735, false, new SimComposeLambda(9));
    /**
     * hintKey and dividerKey wrap SimComposeLambda 0 and 1, so the argument order does not follow
     * field order.
     */
    public static final ComposableLambda hintKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1394251514, false, new SimComposeLambda(0));
    public static final ComposableLambda dividerKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-314709467, false, new SimComposeLambda(1));
}
