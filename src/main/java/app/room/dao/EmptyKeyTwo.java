/*
 * Stateless marker whose int constructor ignores its argument and chains to the private one.
 */
package app.room.dao;

public final class EmptyKeyTwo {
    public EmptyKeyTwo(int i) {
        this();
    }

    private EmptyKeyTwo() {}
}
