/*
 * Holder with no members; its only accessible constructor takes an int it ignores.
 */
package app.metadata;

public final class MappingHelper {
    private MappingHelper() {
    }

    public /* synthetic */ MappingHelper(int i) {
        this();
    }
}
