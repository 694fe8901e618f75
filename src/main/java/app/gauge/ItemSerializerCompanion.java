/*
 * Companion whose serializer() returns the ByResId serializer from StringProviderSerializersKt.
 * The int constructor only delegates to the private one.
 */
package app.gauge;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {

    private ItemSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return StringProviderSerializersKt.getByResIdSerializer();
    }

    public ItemSerializerCompanion(final int n) {
        this();
    }
}
