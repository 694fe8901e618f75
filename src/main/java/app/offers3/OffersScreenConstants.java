package app.offers3;

import g3.h_2;
import v4.TextLambda;

/**
 * Composable lambdas created once; each integer is the lambda's fixed key, so changing it breaks
 * recomposition identity.
 */
public final class OffersScreenConstants {
    public static final OffersScreenConstants INSTANCE = new OffersScreenConstants();
    public static final h_2 titleKey = new h_2(new TextLambda(29), false, 1335537381);
    public static final h_2 subtitleKey = new h_2(new SimComposeLambda(2), false, 941133542);
    public static final h_2 priceKey = new h_2(new SimComposeLambda(3), false, 2009469888);
    public static final h_2 buttonKey = new h_2(new SimComposeLambda(4), false, 1498457729);
    public static final h_2 detailsKey = new h_2(new SimComposeLambda(5), false, 1797972843);
    public static final h_2 footerKey = new h_2(new SimComposeLambda(6), false, -1417452406);
    public static final h_2 iconKey = new h_2(new SimComposeLambda(7), false, -337910359);
    public static final h_2 badgeKey = new h_2(new SimComposeLambda(8), false, 741631688);
    public static final h_2 bannerKey = new h_2(new SimComposeLambda(9), false, 1821173735);
    public static final h_2 hintKey = new h_2(new SimComposeLambda(0), false, -1394251514);
    public static final h_2 dividerKey = new h_2(new SimComposeLambda(1), false, -314709467);
}
