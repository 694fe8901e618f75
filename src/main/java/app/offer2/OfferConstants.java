package app.offer2;

import g3.h_2;
import app.ui.widgets.ScreenContentLambda;

public final class OfferConstants {
    public static final OfferConstants INSTANCE = new OfferConstants();
    /**
     * Both constants are built once at class load and pass false and distinct integer keys to h_2.
     */
    public static final h_2 primaryOffer = new h_2(new ScreenContentLambda(1, (byte) 0), false, -1341314637);
    public static final h_2 secondaryOffer = new h_2(new ScreenContentLambda(2, (byte) 0), false, -1859190385);
}
