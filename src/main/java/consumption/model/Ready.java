/*
 * Stateless singleton payment status; equality is by type, with a fixed hash and the class name as
 * text.
 */
package consumption.model;

public final class Ready implements PaymentMethod {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Ready) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1339878302;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
