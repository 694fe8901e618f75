/*
 * serializer() returns ServerErrorSerializer.INSTANCE; the int constructor ignores its argument
 * and delegates to the private one.
 */
package app.apperror;


public final class ServerErrorCompanion {
    public ServerErrorCompanion(int i) {
        this();
    }

    private ServerErrorCompanion() {}

    public final kotlinx.serialization.KSerializer serializer() {
        return ServerErrorSerializer.INSTANCE;
    }
}
