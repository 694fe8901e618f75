/*
 * Stateless marker whose int constructor ignores its argument and chains to the private one.
 */
package app.room.dao;

public final class EmptyKeyEight {
    public EmptyKeyEight(int i) {
        this();
    }

    private EmptyKeyEight() {}
}
