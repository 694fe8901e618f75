/*
 * Single shared OfferResult value whose text is Processing; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.loader;

public final class ProcessingSync implements OfferResult {
    public static final ProcessingSync INSTANCE = new ProcessingSync();
    private ProcessingSync() {}

    @Override
    public boolean equals(Object o) {
        // Any ProcessingSync is equal, which matches the fixed hash code.
        if (this == o) return true;
        if (!(o instanceof ProcessingSync)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1345526799;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
