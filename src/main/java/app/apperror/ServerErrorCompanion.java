package app.apperror;

import l10.b_2;

public final class ServerErrorCompanion {
    /**
     * The int argument is ignored; it exists only so the public constructor can be told apart from
     * the private one.
     */
    public ServerErrorCompanion(int i) {
        this();
    }

    private ServerErrorCompanion() {}

    public final b_2 serializer() {
        return ServerErrorSerializer.INSTANCE;
    }
}
