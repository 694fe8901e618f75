/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package app.scroll;

public final class EmptyScrollState {

    public static final EmptyScrollState INSTANCE = new EmptyScrollState();

    private EmptyScrollState() {
    }
}
