/*
 * A navigation action with no data, held as one shared instance; equality is by type alone, and
 * the hash is a fixed constant.
 */
package app.card.ui;

public final class NavigateBack implements NavigationAction {
    public static final NavigateBack instance = new NavigateBack();

    private NavigateBack() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -961458660;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
