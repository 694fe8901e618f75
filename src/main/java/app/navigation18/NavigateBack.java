/*
 * Stateless singleton NavigationAction; equality is by type, the hash is a fixed constant and
 * toString gives the bare name.
 */
package app.navigation18;

public final class NavigateBack implements NavigationAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateBack);
    }

    public final int hashCode() {
        return -1054501621;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
