/*
 * Fixed "Processing" result of the countries flow, implementing CountriesResult. The private
 * constructor leaves INSTANCE as the only object, so equals by type matches the constant hash.
 */
package app.countries;

public final class ProcessingState implements CountriesResult {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 904257909;
    }

    public final String toString() {
        return "Processing";
    }
}
