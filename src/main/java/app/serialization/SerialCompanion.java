package app.serialization;

import l10.b_2;

public final class SerialCompanion {
    // Marker-argument constructor; delegates to the private one.
    public SerialCompanion(int marker) {
        this();
    }

    /**
     * Always returns the shared WhatsNewContentSerializer.INSTANCE rather than building a new
     * serializer.
     */
    public final b_2 serializer() {
        return WhatsNewContentSerializer.INSTANCE;
    }

    private SerialCompanion() {
    }
}
