/*
 * Single shared OptionsResult value that prints as Idle; the private constructor keeps INSTANCE as
 * the only object.
 */
package app.loader;

public final class OptionsIdle implements OptionsResult {
    public static final OptionsIdle INSTANCE = new OptionsIdle();
    private OptionsIdle() {}

    @Override
    public boolean equals(Object o) {
        // Every OptionsIdle compares equal, in line with the constant hash.
        if (this == o) return true;
        if (!(o instanceof OptionsIdle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -732442741;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
