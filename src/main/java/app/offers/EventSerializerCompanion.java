/*
 * Serializer lookup: serializer() delegates to RennoNorRootScreenDestination's companion, and the
 * int constructor ignores its argument.
 */
package app.offers;

import kotlinx.serialization.KSerializer;

public final class EventSerializerCompanion {
    public EventSerializerCompanion(int i) {
        this();
    }

    private EventSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return RennoNorRootScreenDestination.Companion.serializer();
    }
}
