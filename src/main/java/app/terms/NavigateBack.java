/*
 * Navigation event singleton with no data, obtained through INSTANCE. Every NavigateBack equals
 * every other, consistent with its fixed hashCode.
 */
package app.terms;

public final class NavigateBack implements NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -64458118;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
