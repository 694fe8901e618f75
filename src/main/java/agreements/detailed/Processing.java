/*
 * Stateless singleton screen state. Its constructor is private, so INSTANCE is the only object.
 */
package agreements.detailed;

public final class Processing implements ScreenState {
    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Processing, which in practice means only INSTANCE, matching the constant
        // hash.
        return !(other instanceof Processing) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1080648791;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
