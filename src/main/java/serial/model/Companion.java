package serial.model;

import serialization.KSerializer;

public final class Companion {
    private Companion() {
    }

    public Companion(int i) {
        this();
    }

    /**
     * Always returns the PicturesResult serializer.
     */
    public final KSerializer serializer() {
        return PicturesResult.INSTANCE;
    }
}
