/*
 * Stateless ConfirmationEvent kept as the single INSTANCE because the constructor is private;
 * equals is true for any OnSecondaryButtonClick and the fixed hashCode agrees, so comparisons do
 * not rely on identity.
 */
package app.confirmation;

public final class OnSecondaryButtonClick implements ConfirmationEvent {
    public static final OnSecondaryButtonClick INSTANCE = new OnSecondaryButtonClick();

    private OnSecondaryButtonClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSecondaryButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1990279111;
    }

    @Override
    public final String toString() {
        return "OnSecondaryButtonClick";
    }
}
