/*
 * Stateless ScreenAction singleton; every Close compares equal to every other Close and shares one
 * fixed hash, so equals and hashCode stay consistent.
 */
package app.accounts;

public final class Close implements ScreenAction {
    public static final Close INSTANCE = new Close();

    private Close() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Close)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 7563067;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
