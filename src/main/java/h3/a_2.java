package h3;

/**
 * Alias layer, stand-in: an unidentified library-internal constant that an R8-merged library lambda
 * (app.offers.ProviderFactory kind 3) returns; nothing in the app creates that kind.
 */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
