/*
 * Stateless card-input event held as the singleton INSTANCE; NavigationEventAction kind 2
 * dispatches it, while kind 0 sends the unrelated app.content.OnContinueClickEvent.
 */
package app.cardinput;

public final class CardInputOnContinueClickEvent implements CardInputEvent {
    public static final CardInputOnContinueClickEvent INSTANCE = new CardInputOnContinueClickEvent();

    private CardInputOnContinueClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInputOnContinueClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 48616562;
    }

    @Override
    public final String toString() {
        // Shares this text with app.content.OnContinueClickEvent, yet equals keeps the two types
        // apart.
        return "OnContinueClick";
    }
}
