/*
 * Single shared PaymentState value that prints as Idle; the private constructor keeps INSTANCE as
 * the only object.
 */
package app.loader;

public final class IdlePayment implements PaymentState {
    public static final IdlePayment INSTANCE = new IdlePayment();
    private IdlePayment() {}

    @Override
    public boolean equals(Object o) {
        // Every IdlePayment compares equal, in line with the constant hash.
        if (this == o) return true;
        if (!(o instanceof IdlePayment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 542288524;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
