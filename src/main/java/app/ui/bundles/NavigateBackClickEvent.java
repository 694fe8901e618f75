/*
 * Singleton UiEvent printed as OnNavigateBackClick. The private constructor leaves instance as the
 * only object, so equals reduces to a type test and hashCode is constant.
 */
package app.ui.bundles;

public final class NavigateBackClickEvent implements UiEvent {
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
        return -1834054861;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
