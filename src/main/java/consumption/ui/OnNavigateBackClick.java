/*
 * Stateless singleton event with no fields. Equality holds for any OnNavigateBackClick, the hash
 * is one fixed constant, and toString gives the class name.
 */
package consumption.ui;

public final class OnNavigateBackClick implements NavigationEventMarker {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnNavigateBackClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because all instances compare equal.
        return -687816275;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
