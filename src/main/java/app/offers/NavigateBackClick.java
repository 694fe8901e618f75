/*
 * A navigation event with no data, held as one shared instance; equality is by type alone, and the
 * hash is a fixed constant that matches that equality.
 */
package app.offers;

public final class NavigateBackClick implements NavigationEvent {
    public static final NavigateBackClick instance = new NavigateBackClick();

    private NavigateBackClick() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -839409405;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
