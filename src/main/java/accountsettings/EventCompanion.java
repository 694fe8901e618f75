/*
 * Holds no state and hands out the kotlinx serializer for the account details screen destination.
 */
package accountsettings;

import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    private EventCompanion() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public EventCompanion(int $constructor_marker) {
        this();
    }

    public final KSerializer serializer() {
        return AccountDetailsScreenDestinationSerializer.INSTANCE;
    }
}
