/*
 * Single shared SoldaLorResult value whose text is Processing; only INSTANCE exists because the
 * constructor is private.
 */
package app.loader;

public final class SoldaLorLoading implements SoldaLorResult {
    public static final SoldaLorLoading INSTANCE = new SoldaLorLoading();
    private SoldaLorLoading() {}

    @Override
    public boolean equals(Object o) {
        // The type check alone decides equality, consistent with the fixed hash.
        if (this == o) return true;
        if (!(o instanceof SoldaLorLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1233139614;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
