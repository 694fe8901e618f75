/*
 * AgreementsState singleton with no data, exposed as INSTANCE while the constructor stays private.
 */
package agreements;

public final class Processing implements AgreementsState {
    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type: any Processing matches, and null does not.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Processing) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with the type-only equals.
        return -1740045589;
    }

    public String toString() {
        return "Processing";
    }
}
