package app.navigation10;

import app.promo.ScreenContentLambda;
import g3.h_2;

public final class NavigationHost {
    public static final NavigationHost INSTANCE = new NavigationHost();
    /**
     * Built once in the static block below, from content lambda variant 1.
     */
    public static final h_2 state;

    static {
        ScreenContentLambda content = new ScreenContentLambda(1);
        state = new h_2(content, false, -1026770016);
    }
}
