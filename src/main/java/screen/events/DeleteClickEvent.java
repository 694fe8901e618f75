/*
 * Singleton ScreenEvent printed as OnDeleteClick. The private constructor keeps instance the only
 * object, so equals is a type check and hashCode is fixed.
 */
package screen.events;

public final class DeleteClickEvent implements ScreenEvent {
    public static final DeleteClickEvent instance = new DeleteClickEvent();

    private DeleteClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof DeleteClickEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 864348338;
    }

    @Override
    public final String toString() {
        return "OnDeleteClick";
    }
}
