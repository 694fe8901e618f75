/*
 * Stateless ConfirmationEvent kept as the single INSTANCE because the constructor is private;
 * equals is true for any OnPrimaryButtonClick and the fixed hashCode agrees, so comparisons do not
 * rely on identity.
 */
package app.confirmation;

public final class OnPrimaryButtonClick implements ConfirmationEvent {
    public static final OnPrimaryButtonClick INSTANCE = new OnPrimaryButtonClick();

    private OnPrimaryButtonClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPrimaryButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -555374421;
    }

    @Override
    public final String toString() {
        return "OnPrimaryButtonClick";
    }
}
