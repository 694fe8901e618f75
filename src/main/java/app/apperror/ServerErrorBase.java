/*
 * Serializable interface exposing ServerErrorBaseCompanion.INSTANCE as its static Companion
 * constant.
 */
package app.apperror;

@kotlinx.serialization.Serializable
public interface ServerErrorBase {

    public static final ServerErrorBaseCompanion Companion = ServerErrorBaseCompanion.INSTANCE;
}
