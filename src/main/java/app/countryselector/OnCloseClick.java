/*
 * Stateless singleton navigation event. Its private constructor leaves INSTANCE as the only
 * object, so equality by type matches identity.
 */
package app.countryselector;

public final class OnCloseClick implements NavigationEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    private OnCloseClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCloseClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since every OnCloseClick equals every other.
        return 1402257742;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
