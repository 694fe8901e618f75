/*
 * Field-free OffersNavigation singleton; equality only checks the type and hashCode returns a
 * constant, matching for every instance.
 */
package app.offers3;

public final class CloseApp implements OffersNavigation {
    public static final CloseApp INSTANCE = new CloseApp();

    private CloseApp() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CloseApp);
    }

    public final int hashCode() {
        return 68378464;
    }

    public final String toString() {
        return "CloseApp";
    }
}
