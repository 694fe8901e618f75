/*
 * Stateless singleton UiEvent. The private constructor leaves INSTANCE as the only instance,
 * equals accepts any ContinueClickEvent, hashCode is a matching constant, and toString gives
 * "OnContinueClick".
 */
package app.scan;

public final class ContinueClickEvent implements UiEvent {
    public static final ContinueClickEvent INSTANCE = new ContinueClickEvent();

    private ContinueClickEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 600938576;
    }

    @Override
    public final String toString() {
        return "OnContinueClick";
    }
}
