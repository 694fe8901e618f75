/*
 * Stateless marker whose int constructor ignores its argument and chains to the private one.
 */
package app.room.dao;

public final class EmptyKeySix {
    public EmptyKeySix(int i) {
        this();
    }

    private EmptyKeySix() {}
}
