/*
 * Single route object for the disruption screen, registered with ScreenRoute as 1 and
 * "disruption_screen". Equality is by type, so any DisruptionScreen equals this instance.
 */
package app.camera3;

import routes.ScreenRoute;

public final class DisruptionScreen extends ScreenRoute {

    public static final DisruptionScreen instance = new DisruptionScreen();

    private DisruptionScreen() {
        // The constructor is private, so this call runs once, for the shared instance.
        super(1, "disruption_screen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisruptionScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1838896216;
    }

    @Override
    public final String toString() {
        return "DisruptionScreen";
    }
}
