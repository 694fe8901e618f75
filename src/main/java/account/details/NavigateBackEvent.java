/*
 * Singleton navigation event. The private constructor leaves INSTANCE as the only value, so equals
 * reduces to a type check and hashCode is a fixed constant.
 */
package account.details;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -197368504;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
