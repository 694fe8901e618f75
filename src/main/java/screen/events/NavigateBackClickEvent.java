/*
 * Singleton ScreenEvent printed as OnNavigateBackClick. It is a separate type from the same-named
 * UiEvent in app.ui.bundles, so the two never compare equal; its private constructor keeps
 * instance unique.
 */
package screen.events;

public final class NavigateBackClickEvent implements ScreenEvent {
    public static final NavigateBackClickEvent instance = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof NavigateBackClickEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -601942843;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
