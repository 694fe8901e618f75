/*
 * Singleton install result for an undefined outcome. Equality holds for any instance of the class,
 * and the hash is a constant.
 */
package app.install;

public final class Undefined implements InstallResult {

    public static final Undefined instance = new Undefined();

    private Undefined() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Undefined)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -869562479;
    }

    public String toString() {
        return "Undefined";
    }
}
