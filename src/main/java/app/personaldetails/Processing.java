/*
 * Singleton view state. Every Processing equals every other by type, hashCode is a fixed constant
 * matching that rule, and toString returns the class name.
 */
package app.personaldetails;

public final class Processing implements ViewState {
    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Processing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -208341506;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
