/*
 * Stateless ConfirmationEvent kept as the single INSTANCE because the constructor is private;
 * equals is true for any OnNavigateBackClick and the fixed hashCode agrees, so comparisons do not
 * rely on identity.
 */
package app.confirmation;

public final class OnNavigateBackClick implements ConfirmationEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 140909817;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
