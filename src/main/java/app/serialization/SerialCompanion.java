package app.serialization;


public final class SerialCompanion {
    // Marker-argument constructor; delegates to the private one.
    public SerialCompanion(int marker) {
        this();
    }

    /**
     * Always returns the shared WhatsNewContentSerializer.INSTANCE rather than building a new
     * serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WhatsNewContentSerializer.INSTANCE;
    }

    private SerialCompanion() {
    }
}
