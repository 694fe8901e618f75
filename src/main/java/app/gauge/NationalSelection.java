package app.gauge;

/**
 * Singleton CountrySelection for the national scope. Every NationalSelection is equal by type and
 * has the same fixed hash.
 */
public final class NationalSelection implements CountrySelection {
    /**
     * Created eagerly at class load; the private constructor prevents any further instances.
     */
    public static final NationalSelection instance = new NationalSelection();

    private NationalSelection() {
    }

    public String toString() {
        return "National";
    }

    public int hashCode() {
        return 690547546;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NationalSelection)) {
            return false;
        }
        return true;
    }
}
