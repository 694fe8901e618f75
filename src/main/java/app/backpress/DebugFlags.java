package app.backpress;

/**
 * Exposes a single constant switch, ENABLED, which is set to true when the class loads.
 */
public final class DebugFlags {
    public static final boolean ENABLED;

    static {
        new DebugFlags();
        ENABLED = true;
    }

    private DebugFlags() {
    }
}
