/*
 * Stateless singleton screen event. The private constructor makes INSTANCE its only object, so
 * type equality and identity coincide.
 */
package app.events;

public final class OnDisplayDigitalSimClick implements ScreenEvent {
    public static final OnDisplayDigitalSimClick INSTANCE = new OnDisplayDigitalSimClick();

    private OnDisplayDigitalSimClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnDisplayDigitalSimClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, because every instance of this type is equal.
        return 1180577064;
    }

    @Override
    public final String toString() {
        return "OnDisplayDigitalSimClick";
    }
}
