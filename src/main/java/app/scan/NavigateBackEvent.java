/*
 * Stateless singleton NavigationEvent. The private constructor leaves only INSTANCE, every
 * instance compares equal, hashCode is a fixed constant, and toString gives "NavigateBack".
 */
package app.scan;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2011526546;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
