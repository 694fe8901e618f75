/*
 * Stateless NavigationEvent singleton with a fixed hash; equals matches only this package's class,
 * not same-named ones elsewhere. NavigationEventDispatcher sends it for indexes 0 and 1.
 */
package app.navigation10;

public final class OnNavigateBackClick implements NavigationEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNavigateBackClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -860516291;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
