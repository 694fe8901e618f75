/*
 * Singleton NavigationEvent printed as Close. The private constructor keeps instance the only
 * object, so equals is a type test and hashCode is a fixed value.
 */
package app.ui.bundles;

public final class CloseAction implements NavigationEvent {
    public static final CloseAction instance = new CloseAction();

    private CloseAction() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof CloseAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 189097482;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
