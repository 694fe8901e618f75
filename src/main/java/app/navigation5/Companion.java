package app.navigation5;

public final class Companion {
    public Companion(int marker) {
        this();
    }

    private Companion() {
    }

    public l10.b_2 serializer() {
        return ManualTopUpRootScreenDestinationSerializer.INSTANCE;
    }
}
