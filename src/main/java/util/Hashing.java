/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged hash step of a generated hashCode: (hash + flag's hash) * multiplier. */
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
