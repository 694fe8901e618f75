package app.recoverypassword;

import app.offers3.SimComposeLambda;

import composable.TextStyleHolder;

/**
 * Holds one text style provider per action bar field, each built from a distinct lambda index and
 * key.
 */
public final class ScreenDefaults {
    public static final ScreenDefaults instance = new ScreenDefaults();
    public static final TextStyleHolder backgroundProvider;
    public static final TextStyleHolder contentProvider;
    public static final TextStyleHolder titleProvider;
    public static final TextStyleHolder actionProvider;

    static {
        // The lambda indices 20 to 23 select different bodies, so reordering them would swap
        // styles.
        SimComposeLambda simComposeLambda = new SimComposeLambda(20);
        backgroundProvider = new TextStyleHolder(simComposeLambda, false, -1706652428);
        SimComposeLambda simComposeLambda2 = new SimComposeLambda(21);
        contentProvider = new TextStyleHolder(simComposeLambda2, false, -926726289);
        SimComposeLambda simComposeLambda3 = new SimComposeLambda(22);
        titleProvider = new TextStyleHolder(simComposeLambda3, false, -1027265434);
        SimComposeLambda simComposeLambda4 = new SimComposeLambda(23);
        actionProvider = new TextStyleHolder(simComposeLambda4, false, -1682420101);
    }
}
