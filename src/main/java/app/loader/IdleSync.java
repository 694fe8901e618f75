/*
 * Single shared OfferResult value that prints as Idle; the private constructor leaves INSTANCE as
 * the only object.
 */
package app.loader;

public final class IdleSync implements OfferResult {
    public static final IdleSync INSTANCE = new IdleSync();
    private IdleSync() {}

    @Override
    public boolean equals(Object o) {
        // Any IdleSync is equal, which matches the fixed hash code.
        if (this == o) return true;
        if (!(o instanceof IdleSync)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1212245552;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
