/*
 * Stateless UiEvent kept as one shared instance behind a private constructor. Equality is by type
 * only, and hashCode and toString return fixed values.
 */
package app.offers2;

public final class OnNavigateBackClick implements UiEvent {
    public static final OnNavigateBackClick instance = new OnNavigateBackClick();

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
        return 733084619;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
