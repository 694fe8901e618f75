/*
 * Data-free navigation event kept as one shared instance, with equality by type, a fixed hash and
 * its bare name as text.
 */
package accountsettings;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof NavigateBackEvent) ? false : true;
    }

    public int hashCode() {
        return -1533332011;
    }

    public String toString() {
        return "NavigateBack";
    }
}
