/*
 * Single shared SoldaLorResult value that prints as Idle; the private constructor leaves INSTANCE
 * as the only object.
 */
package app.loader;

public final class SoldaLorIdle implements SoldaLorResult {
    public static final SoldaLorIdle INSTANCE = new SoldaLorIdle();
    private SoldaLorIdle() {}

    @Override
    public boolean equals(Object o) {
        // Any SoldaLorIdle is equal, which matches the constant hash code.
        if (this == o) return true;
        if (!(o instanceof SoldaLorIdle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 162483359;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
