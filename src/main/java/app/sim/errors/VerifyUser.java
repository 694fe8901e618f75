/*
 * Singleton ManualTopUpNavigation value asking for user verification. Any two instances compare
 * equal and share a fixed hash.
 */
package app.sim.errors;

public final class VerifyUser implements ManualTopUpNavigation {

    public static final VerifyUser instance = new VerifyUser();

    private VerifyUser() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyUser)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1541123080;
    }

    public String toString() {
        return "VerifyUser";
    }
}
