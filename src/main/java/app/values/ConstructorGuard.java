/*
 * Empty marker whose public constructor ignores its int and delegates to the private one.
 */
package app.values;

public final class ConstructorGuard {
    public ConstructorGuard(int i) {
        this();
    }

    private ConstructorGuard() {
    }
}
