/*
 * Field-free AgreementsNavigation value whose only instance is INSTANCE, because the constructor
 * is private.
 */
package agreements;

public final class NavigateToNotification implements AgreementsNavigation {
    public static final NavigateToNotification INSTANCE = new NavigateToNotification();

    private NavigateToNotification() {
    }

    @Override
    public boolean equals(Object obj) {
        // Two values are equal whenever both are NavigateToNotification, and null or any other
        // type gives false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToNotification) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode in line with type-based equals.
        return -699997356;
    }

    public String toString() {
        return "NavigateToNotification";
    }
}
