/*
 * Singleton install state for processing. Equality is by type, and hashCode returns one constant
 * for every instance.
 */
package app.install;

public final class Processing implements InstallState {

    public static final Processing instance = new Processing();

    private Processing() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Processing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 568427446;
    }

    public String toString() {
        return "Processing";
    }
}
