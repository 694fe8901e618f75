/*
 * Singleton install state for success; it implements InstallState, not InstallResult. All
 * instances compare equal and share a fixed hash.
 */
package app.install;

public final class Success implements InstallState {

    public static final Success instance = new Success();

    private Success() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1431299648;
    }

    public String toString() {
        return "Success";
    }
}
