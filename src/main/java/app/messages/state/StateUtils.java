/*
 * Holds no state or methods; both constructors end at Object's.
 */
package app.messages.state;

public final class StateUtils {

    // The int argument is ignored.
    public StateUtils(int marker) {
        this();
    }

    private StateUtils() {
        super();
    }
}
