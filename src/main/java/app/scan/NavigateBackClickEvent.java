/*
 * Stateless singleton UiEvent. The private constructor leaves only INSTANCE, equals accepts any
 * instance of the class, hashCode is constant, and toString gives "OnNavigateBackClick".
 */
package app.scan;

public final class NavigateBackClickEvent implements UiEvent {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1588716063;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
