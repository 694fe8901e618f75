/*
 * Stateless singleton payment status. Any two SubstitutionInProcess values are equal, the hash is
 * one fixed constant matching that, and toString gives the class name.
 */
package consumption.model;

public final class SubstitutionInProcess implements PaymentMethod {
    public static final SubstitutionInProcess INSTANCE = new SubstitutionInProcess();

    private SubstitutionInProcess() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof SubstitutionInProcess) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -373716020;
    }

    @Override
    public final String toString() {
        return "SubstitutionInProcess";
    }
}
