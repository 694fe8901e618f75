/*
 * Data-less screen event kept as one shared INSTANCE, with a constant hash and text form.
 */
package app.polling;

public final class NavigateBackClickEvent implements ScreenEvent {

    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(final Object obj) {
        // There is no identity shortcut; the instanceof test alone covers the same object and is
        // false for null.
        return obj instanceof NavigateBackClickEvent;
    }

    @Override
    public final int hashCode() {
        return 1520448291;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
