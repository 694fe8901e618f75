/*
 * Companion whose serializer() returns the Text serializer from StringProviderSerializersKt, with
 * the int constructor delegating.
 */
package app.gauge;

import kotlinx.serialization.KSerializer;

public final class KeySerializerCompanion {

    private KeySerializerCompanion() {
    }

    public final KSerializer serializer() {
        return StringProviderSerializersKt.getTextSerializer();
    }

    public KeySerializerCompanion(final int n) {
        this();
    }
}
