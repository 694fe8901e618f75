/*
 * Singleton DismissEvent printed as CloseWithSuccess, told apart from CloseEvent by type alone.
 * The private constructor keeps instance unique, so equality is a type test with a constant hash.
 */
package screen.events;

public final class CloseWithSuccessEvent implements DismissEvent {
    public static final CloseWithSuccessEvent instance = new CloseWithSuccessEvent();

    private CloseWithSuccessEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof CloseWithSuccessEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 863738373;
    }

    @Override
    public final String toString() {
        return "CloseWithSuccess";
    }
}
