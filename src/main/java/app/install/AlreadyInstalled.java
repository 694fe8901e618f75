/*
 * Singleton install result for a package that is already installed. Every instance equals every
 * other and all share one fixed hash code, so comparisons never depend on identity.
 */
package app.install;

public final class AlreadyInstalled implements InstallResult {

    public static final AlreadyInstalled instance = new AlreadyInstalled();

    private AlreadyInstalled() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyInstalled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1340208991;
    }

    public String toString() {
        return "AlreadyInstalled";
    }
}
