/*
 * Singleton dialog action for closing; equality is by type, so any Close equals INSTANCE, and
 * hashCode and toString return fixed values.
 */
package app.dialog;

public final class Close implements DialogAction {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Close;
    }

    @Override
    public final int hashCode() {
        return -361799920;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
