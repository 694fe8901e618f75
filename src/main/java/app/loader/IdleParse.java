/*
 * Single shared SubscriptionResult value that prints as Idle; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.loader;

public final class IdleParse implements SubscriptionResult {
    public static final IdleParse INSTANCE = new IdleParse();
    private IdleParse() {}

    @Override
    public boolean equals(Object o) {
        // Any IdleParse is equal, consistent with the fixed hash.
        if (this == o) return true;
        if (!(o instanceof IdleParse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -526681747;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
