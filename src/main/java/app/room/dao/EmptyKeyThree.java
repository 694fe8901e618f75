/*
 * Stateless marker whose int constructor ignores its argument and chains to the private one.
 */
package app.room.dao;

public final class EmptyKeyThree {
    public EmptyKeyThree(int i) {
        this();
    }

    private EmptyKeyThree() {}
}
