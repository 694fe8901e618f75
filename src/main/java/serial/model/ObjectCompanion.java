package serial.model;

import serialization.KSerializer;

public final class ObjectCompanion {
    private ObjectCompanion() {
    }

    public ObjectCompanion(int i) {
        this();
    }

    /**
     * Always returns the ErrorWrapper serializer.
     */
    public final KSerializer serializer() {
        return ErrorWrapper.INSTANCE;
    }
}
