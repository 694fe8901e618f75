/*
 * Single shared SubscriptionResult value whose text is Processing; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.loader;

public final class ProcessingParse implements SubscriptionResult {
    public static final ProcessingParse INSTANCE = new ProcessingParse();
    private ProcessingParse() {}

    @Override
    public boolean equals(Object o) {
        // Any ProcessingParse is equal, consistent with the fixed hash code.
        if (this == o) return true;
        if (!(o instanceof ProcessingParse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1658786284;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
