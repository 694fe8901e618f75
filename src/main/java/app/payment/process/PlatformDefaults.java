/*
 * Builds one shared DEFAULT_POLICY once, in the static initializer, from an IndexedLambda built
 * with 28, false and a fixed integer.
 */
package app.payment.process;

public final class PlatformDefaults {
    public final static app.payment.process.PlatformDefaults INSTANCE = new app.payment.process.PlatformDefaults();
    public final static g3.h_2 DEFAULT_POLICY;

    static {
        lambdas.IndexedLambda content = new lambdas.IndexedLambda(28);
        DEFAULT_POLICY = new g3.h_2(content, false, -1673074704);
    }

    public PlatformDefaults() {
        super();
    }
}
