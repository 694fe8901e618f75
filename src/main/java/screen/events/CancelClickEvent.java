/*
 * Singleton ScreenEvent printed as OnCancelClick. With a private constructor, instance is the sole
 * object, so equals is a type check and hashCode a constant.
 */
package screen.events;

public final class CancelClickEvent implements ScreenEvent {
    public static final CancelClickEvent instance = new CancelClickEvent();

    private CancelClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof CancelClickEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 414542147;
    }

    @Override
    public final String toString() {
        return "OnCancelClick";
    }
}
