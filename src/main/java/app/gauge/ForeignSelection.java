/*
 * Singleton CountrySelection for the foreign scope. Every ForeignSelection is equal by type and
 * has the same fixed hash.
 */
package app.gauge;

public final class ForeignSelection implements CountrySelection {
    /**
     * Created eagerly at class load; the private constructor prevents any further instances.
     */
    public static final ForeignSelection instance = new ForeignSelection();

    private ForeignSelection() {
    }


    public String toString() {
        return "Foreign";
    }


    public int hashCode() {
        return -28645844;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignSelection)) {
            return false;
        }
        return true;
    }

}
