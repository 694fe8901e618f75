package screen.events;

public final class StateCompanion {
    public StateCompanion(int marker) {
        this();
    }

    private StateCompanion() {
    }

    /**
     * It always returns the same serializer singleton; the int constructor ignores its argument.
     */
    public final l10.b_2 serializer() {
        return DeleteVoicemailScreenDestinationSerializer.INSTANCE;
    }
}
