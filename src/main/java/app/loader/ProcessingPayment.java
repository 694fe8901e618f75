/*
 * Single shared PaymentState value whose text is Processing; the private constructor keeps
 * INSTANCE as the only object.
 */
package app.loader;

public final class ProcessingPayment implements PaymentState {
    public static final ProcessingPayment INSTANCE = new ProcessingPayment();
    private ProcessingPayment() {}

    @Override
    public boolean equals(Object o) {
        // Every ProcessingPayment compares equal, in line with the constant hash code.
        if (this == o) return true;
        if (!(o instanceof ProcessingPayment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 915320779;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
