package app.apperror;

import kotlinx.serialization.KSerializer;

/**
 * ServerErrorBase's companion: its serializer is the sealed one over OtherError, ServerError and
 * TimeoutError.
 */
public final class ServerErrorBaseCompanion {
    public static final ServerErrorBaseCompanion INSTANCE = new ServerErrorBaseCompanion();

    private ServerErrorBaseCompanion() {}

    public final KSerializer<ServerErrorBase> serializer() {
        return AppErrorTypeSerializer.INSTANCE.serializer();
    }
}
