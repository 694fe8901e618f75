/*
 * serializer() returns the shared PicturesResult.INSTANCE; the int constructor just runs the
 * private one.
 */
package serial.model;


public final class Companion {
    private Companion() {
    }

    public Companion(int i) {
        this();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return PicturesResult.INSTANCE;
    }
}
