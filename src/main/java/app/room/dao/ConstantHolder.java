/*
 * Holds a single shared EmptyKeyFive instance as a public constant and nothing else.
 */
package app.room.dao;

public final class ConstantHolder implements DaoContract {
    public static final EmptyKeyFive Key = new EmptyKeyFive(0);
}
