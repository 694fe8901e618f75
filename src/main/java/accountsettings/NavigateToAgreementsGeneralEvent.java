/*
 * Data-free navigation event held as a single shared instance; equality depends only on the type,
 * the hash is a fixed constant, and toString gives the bare event name.
 */
package accountsettings;

public final class NavigateToAgreementsGeneralEvent implements NavigationEvent {
    public static final NavigateToAgreementsGeneralEvent INSTANCE = new NavigateToAgreementsGeneralEvent();

    private NavigateToAgreementsGeneralEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof NavigateToAgreementsGeneralEvent) ? false : true;
    }

    public int hashCode() {
        return 2053053718;
    }

    public String toString() {
        return "NavigateToAgreementsGeneral";
    }
}
