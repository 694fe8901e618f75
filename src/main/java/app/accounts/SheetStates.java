package app.accounts;

import app.promo.ScreenContentLambda;
import app.ui.screens.SwitchLambda;
import g3.h_2;

/**
 * Both states are built once at class load, each from its own content lambda variant.
 */
public final class SheetStates {
    public static final SheetStates INSTANCE = new SheetStates();

    public static final h_2 primaryState;
    public static final h_2 secondaryState;

    static {
        ScreenContentLambda primaryContent = new ScreenContentLambda(2);
        // The primary state uses screen content lambda variant 2.
        primaryState = new h_2(primaryContent, false, -722903352);

        SwitchLambda secondaryContent = new SwitchLambda(11);
        // The secondary state uses switch lambda variant 11.
        secondaryState = new h_2(secondaryContent, false, 1921134118);
    }
}
