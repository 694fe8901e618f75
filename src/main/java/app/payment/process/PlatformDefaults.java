/*
 * Builds one shared DEFAULT_POLICY once, in the static initializer, from an IndexedLambda built
 * with 28, false and a fixed integer.
 */
package app.payment.process;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PlatformDefaults {
    public final static app.payment.process.PlatformDefaults INSTANCE = new app.payment.process.PlatformDefaults();
    public final static ComposableLambda DEFAULT_POLICY;

    static {
        lambdas.IndexedLambda content = new lambdas.IndexedLambda(28);
        DEFAULT_POLICY = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1673074704, false, content);
    }

    public PlatformDefaults() {
        super();
    }
}
