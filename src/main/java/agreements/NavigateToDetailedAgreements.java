/*
 * AgreementsNavigation singleton with no fields, reached through INSTANCE because the constructor
 * is private.
 */
package agreements;

public final class NavigateToDetailedAgreements implements AgreementsNavigation {
    public static final NavigateToDetailedAgreements INSTANCE = new NavigateToDetailedAgreements();

    private NavigateToDetailedAgreements() {
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check is a shortcut; the instanceof test alone already makes every
        // NavigateToDetailedAgreements equal, and it returns false for null.
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToDetailedAgreements) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, as equals needs, since equality depends only on type.
        return -490132446;
    }

    public String toString() {
        return "NavigateToDetailedAgreements";
    }
}
