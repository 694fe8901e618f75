/*
 * UI event with a single shared instance. equals accepts only this class, which the private
 * constructor limits to INSTANCE, hashCode is constant, and toString gives OnNavigateBackClick.
 */
package app.navigation16;

public final class OnNavigateBackClickEvent implements UiEvent {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    private OnNavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnNavigateBackClickEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 496973765;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
