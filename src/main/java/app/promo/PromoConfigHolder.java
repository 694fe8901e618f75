package app.promo;

public final class PromoConfigHolder {
    public static final PromoConfigHolder instance = new PromoConfigHolder();

    static {
        final ScreenContentLambda lambda = new ScreenContentLambda(0);
        config = new g3.h_2(lambda, false, -1748170319);
    }

    /**
     * Built once in the static block above; the flag and the number are passed to g3.h_2 as given.
     */
    public static final g3.h_2 config;
}
