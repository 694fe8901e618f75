/*
 * Stateless UiEvent singleton: equals accepts any OnContinueClickEvent, hashCode returns a fixed
 * constant and toString returns OnContinueClick. With a private constructor, INSTANCE is the only
 * instance created here.
 */
package process.otp;

public final class OnContinueClickEvent implements UiEvent {
    public static final OnContinueClickEvent INSTANCE = new OnContinueClickEvent();

    private OnContinueClickEvent() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnContinueClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1910891414;
    }

    @Override
    public final String toString() {
        return "OnContinueClick";
    }
}
