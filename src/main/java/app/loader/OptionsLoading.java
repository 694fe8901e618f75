/*
 * Single shared OptionsResult value whose text is Processing; the private constructor keeps
 * INSTANCE as the only object.
 */
package app.loader;

public final class OptionsLoading implements OptionsResult {
    public static final OptionsLoading INSTANCE = new OptionsLoading();
    private OptionsLoading() {}

    @Override
    public boolean equals(Object o) {
        // Every OptionsLoading compares equal, in line with the constant hash.
        if (this == o) return true;
        if (!(o instanceof OptionsLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 612227466;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
