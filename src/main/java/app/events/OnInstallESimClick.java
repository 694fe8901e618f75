/*
 * Stateless singleton screen event. The private constructor keeps INSTANCE as the single object of
 * this type.
 */
package app.events;

public final class OnInstallESimClick implements ScreenEvent {
    public static final OnInstallESimClick INSTANCE = new OnInstallESimClick();

    private OnInstallESimClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnInstallESimClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which holds for any two instances of this class.
        return -78469892;
    }

    @Override
    public final String toString() {
        return "OnInstallESimClick";
    }
}
