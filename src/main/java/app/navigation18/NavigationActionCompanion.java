/*
 * Companion whose serializer() hands back whatever
 * WhatsNewScreenDestination.Companion.serializer() returns; the int constructor merely calls the
 * private one.
 */
package app.navigation18;


public final class NavigationActionCompanion {
    public NavigationActionCompanion(int i) {
        this();
    }

    private NavigationActionCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return WhatsNewScreenDestination.Companion.serializer();
    }
}
