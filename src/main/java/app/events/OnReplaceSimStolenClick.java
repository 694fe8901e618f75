/*
 * Stateless singleton screen event. The private constructor leaves INSTANCE as the only object, so
 * type equality matches identity.
 */
package app.events;

public final class OnReplaceSimStolenClick implements ScreenEvent {
    public static final OnReplaceSimStolenClick INSTANCE = new OnReplaceSimStolenClick();

    private OnReplaceSimStolenClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnReplaceSimStolenClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which is true for any two instances of this
        // class.
        return 787978717;
    }

    @Override
    public final String toString() {
        return "OnReplaceSimStolenClick";
    }
}
