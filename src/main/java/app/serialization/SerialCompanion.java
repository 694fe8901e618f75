package app.serialization;


public final class SerialCompanion {
    // Marker-argument constructor; delegates to the private one.
    public SerialCompanion(int marker) {
        this();
    }

    /**
     * Always returns the shared serializer generated for WhatsNewContent rather than building a new
     * one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WhatsNewContent.Companion.serializer();
    }

    private SerialCompanion() {
    }
}
