/*
 * Singleton NavAction with no data; equals accepts any OnNavigateBackClick, hashCode is a fixed
 * constant, and toString returns the plain name.
 */
package app.nav.events;

public final class OnNavigateBackClick implements NavAction {

    public static final OnNavigateBackClick instance = new OnNavigateBackClick();
    private OnNavigateBackClick() { }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OnNavigateBackClick;
    }

    @Override
    public final int hashCode() {
        return 1133883677;
    }
}
