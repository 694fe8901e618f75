/*
 * Gives access to the destination's serializer: serializer() returns the shared
 * ManualTopUpInputScreenDestinationSerializer.INSTANCE, and the int constructor ignores its
 * argument.
 */
package app.card.ui;

import kotlinx.serialization.KSerializer;

public final class ManualTopUpInputScreenDestinationCompanion {
    public ManualTopUpInputScreenDestinationCompanion(int i) {
        this();
    }

    private ManualTopUpInputScreenDestinationCompanion() {
    }

    public final KSerializer<ManualTopUpInputScreenDestination> serializer() {
        return ManualTopUpInputScreenDestinationSerializer.INSTANCE;
    }
}
