package app.navigation18;

import l10.KSerializer;

/**
 * Companion exposing the serializer; the int constructor only delegates to the private one.
 */
public final class NavigationActionCompanion {
    public NavigationActionCompanion(int i) {
        this();
    }

    private NavigationActionCompanion() {
    }

    public final KSerializer serializer() {
        return WhatsNewScreenDestinationSerializer.INSTANCE;
    }
}
