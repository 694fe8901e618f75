/*
 * Stateless navigation event kept as the single INSTANCE behind a private constructor; equals
 * accepts any instance of the class, matching the fixed hashCode.
 */
package app.cardinput;

public final class CardInputNavigateBackEvent implements CardInputNavigationEvent {
    public static final CardInputNavigateBackEvent INSTANCE = new CardInputNavigateBackEvent();

    private CardInputNavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInputNavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1774080564;
    }

    @Override
    public final String toString() {
        // Same text as app.content.NavigateBackEvent, so toString alone cannot tell the two types
        // apart.
        return "NavigateBack";
    }
}
