/*
 * Stateless card-input event held as the singleton INSTANCE; NavigationEventAction kind 1
 * dispatches it, and equals accepts any instance of this class, consistent with the constant
 * hashCode.
 */
package app.cardinput;

public final class CardInputOnNavigateBackClickEvent implements CardInputEvent {
    public static final CardInputOnNavigateBackClickEvent INSTANCE = new CardInputOnNavigateBackClickEvent();

    private CardInputOnNavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInputOnNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -483967679;
    }

    @Override
    public final String toString() {
        // Same text as app.content.OnNavigateBackClickEvent; only the type distinguishes them.
        return "OnNavigateBackClick";
    }
}
