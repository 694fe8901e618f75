/*
 * Holds no state and hands out the kotlinx serializer for CloseEvent.
 */
package app.close;

import kotlinx.serialization.KSerializer;

public final class CloseEventCompanion {
    private CloseEventCompanion() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public CloseEventCompanion(int $constructor_marker) {
        this();
    }

    public final KSerializer serializer() {
        return CloseEventSerializer.INSTANCE;
    }
}
