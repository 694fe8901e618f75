/*
 * Stateless marker whose int constructor ignores its argument and chains to the private one.
 */
package app.room.dao;

public final class EmptyKeyFour {
    public EmptyKeyFour(int i) {
        this();
    }

    private EmptyKeyFour() {}
}
