package app.apperror;

@l10.g_2
public interface ServerErrorBase {

    /**
     * The interface exposes its companion so that callers can get the polymorphic serializer.
     */
    public static final ServerErrorBaseCompanion Companion = ServerErrorBaseCompanion.INSTANCE;
}
