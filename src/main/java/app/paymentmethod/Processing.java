/*
 * Singleton screen state with no data; any Processing equals INSTANCE, and the hash and
 * "Processing" text are constants.
 */
package app.paymentmethod;

public final class Processing implements ScreenState {

    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof Processing;
    }

    @Override
    public final int hashCode() {
        return 1833514872;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
