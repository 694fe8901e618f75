/*
 * serializer() returns the shared ErrorWrapper.INSTANCE; the int constructor just runs the private
 * no-argument one.
 */
package serial.model;


public final class ObjectCompanion {
    private ObjectCompanion() {
    }

    public ObjectCompanion(int i) {
        this();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorWrapper.INSTANCE;
    }
}
