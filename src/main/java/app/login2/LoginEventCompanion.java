package app.login2;

import l10.b_2;

public final class LoginEventCompanion {
    private LoginEventCompanion() {
    }

    public LoginEventCompanion(int i) {
        this();
    }

    /**
     * The serializer returned here is shared with the restore-session destination.
     */
    public final b_2 serializer() {
        return RestoreSessionLoginScreenDestinationSerializer.INSTANCE;
    }
}
