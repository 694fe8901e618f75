/*
 * Stateless singleton screen event. The private constructor keeps INSTANCE as the single object of
 * this type.
 */
package app.events;

public final class OnPassToESimClick implements ScreenEvent {
    public static final OnPassToESimClick INSTANCE = new OnPassToESimClick();

    private OnPassToESimClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPassToESimClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which holds for any two instances.
        return 1023085417;
    }

    @Override
    public final String toString() {
        return "OnPassToESimClick";
    }
}
