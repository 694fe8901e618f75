/*
 * Singleton install result for "not supported". Every instance is equal to every other and returns
 * one fixed hash code.
 */
package app.install;

public final class NotSupported implements InstallResult {

    public static final NotSupported instance = new NotSupported();

    private NotSupported() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSupported)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1088515386;
    }

    public String toString() {
        return "NotSupported";
    }
}
