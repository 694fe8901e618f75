/*
 * Singleton dialog event. The private constructor leaves instance as the only object, equals
 * accepts any OnCloseClickEvent, hashCode is a fixed constant, and toString gives OnCloseClick.
 */
package account.logout;

public final class OnCloseClickEvent implements DialogEvent {

    public static final OnCloseClickEvent instance = new OnCloseClickEvent();

    private OnCloseClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OnCloseClickEvent))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1813719443;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
