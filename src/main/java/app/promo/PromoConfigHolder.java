/*
 * Holds one composable lambda, built once at class load from ScreenContentLambda(0) and wrapped in
 * ComposableLambdaImpl with a fixed key and tracking set to false.
 */
package app.promo;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PromoConfigHolder {
    public static final PromoConfigHolder instance = new PromoConfigHolder();

    static {
        // config is assigned here even though it is declared below, which Java allows for a simple
        // assignment in a static block.
        final ScreenContentLambda lambda = new ScreenContentLambda(0);
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1748170319, false, lambda);
    }

    public static final ComposableLambda config;
}
