package app.newpassword;

import org.jetbrains.annotations.NotNull;

/**
 * Companion holder that exposes the generated serializer.
 */
public final class SerializerCompanion {
    /**
     * Returns the generated serializer.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Always returns the same NewPasswordScreenSerializer singleton.
        return NewPasswordScreenDestination.Companion.serializer();
    }

    private SerializerCompanion() {
    }

    /**
     * The int parameter only selects this overload; its value is ignored.
     */
    public SerializerCompanion(int $constructor_marker) {
        this();
    }
}
