/*
 * Stateless singleton screen event. The private constructor leaves INSTANCE as the only object, so
 * type equality matches identity.
 */
package app.events;

public final class OnReplaceSimDamagedClick implements ScreenEvent {
    public static final OnReplaceSimDamagedClick INSTANCE = new OnReplaceSimDamagedClick();

    private OnReplaceSimDamagedClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnReplaceSimDamagedClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which is true for any two instances of this
        // class.
        return 298837495;
    }

    @Override
    public final String toString() {
        return "OnReplaceSimDamagedClick";
    }
}
