/*
 * Stateless AccountEffect singleton with type-only equality, a constant hash and the plain name
 * Processing as its string form.
 */
package app.accounts;

public final class Processing implements AccountEffect {
    public static final Processing INSTANCE = new Processing();

    private Processing() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Processing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1472895563;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
