/*
 * One shared OffersNavigation object with no data; equals accepts any NavigateToBundles and
 * hashCode is fixed, so instances are interchangeable.
 */
package app.offers3;

public final class NavigateToBundles implements OffersNavigation {
    public static final NavigateToBundles INSTANCE = new NavigateToBundles();

    private NavigateToBundles() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToBundles);
    }

    public final int hashCode() {
        return -265554354;
    }

    public final String toString() {
        return "NavigateToBundles";
    }
}
