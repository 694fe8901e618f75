/*
 * Stateless UiEvent singleton: equals accepts any OnNavigateBackClickEvent, hashCode returns a
 * fixed constant and toString returns OnNavigateBackClick. With a private constructor, INSTANCE is
 * the only instance created here.
 */
package process.otp;

public final class OnNavigateBackClickEvent implements UiEvent {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    private OnNavigateBackClickEvent() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1434007239;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
