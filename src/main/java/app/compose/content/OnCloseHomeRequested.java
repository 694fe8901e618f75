/*
 * Singleton event with no fields: all instances compare equal, share one fixed hash and print as
 * the class name, so callers may match it either by equals or by identity.
 */
package app.compose.content;

public final class OnCloseHomeRequested implements LineContinuation {
    public static final OnCloseHomeRequested INSTANCE = new OnCloseHomeRequested();

    private OnCloseHomeRequested() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseHomeRequested)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1708790657;
    }

    @Override
    public final String toString() {
        return "OnCloseHomeRequested";
    }
}
