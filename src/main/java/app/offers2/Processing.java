/*
 * Stateless ScreenState held as one shared instance behind a private constructor. Equality is by
 * type, and the hash and text are fixed.
 */
package app.offers2;

public final class Processing implements ScreenState {

    public static final Processing instance = new Processing();

    private Processing() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Processing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -112615934;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
