/*
 * Singleton DismissEvent printed as Close. The private constructor keeps instance unique, so
 * equals reduces to a type test and hashCode returns a fixed value.
 */
package screen.events;

public final class CloseEvent implements DismissEvent {
    public static final CloseEvent instance = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof CloseEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1452980024;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
