/*
 * Singleton install state for idle. Equality is by type and the hash is a fixed constant, so any
 * two instances compare equal.
 */
package app.install;

public final class Idle implements InstallState {

    public static final Idle instance = new Idle();

    private Idle() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -408843593;
    }

    public String toString() {
        return "Idle";
    }
}
