/*
 * Holds the constant ZERO and the empty nested Holder type; static initialization sets ZERO and
 * builds one instance that is discarded.
 */
package app.dispatch;

public final class EmptyHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new EmptyHolder();
    }

    private EmptyHolder() {
    }

    public static final class Holder implements HolderProvider {
    }
}
