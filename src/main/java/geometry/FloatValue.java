/* Stand-in (library internal, CONVENTIONS kind 5): holder of Compose's Offset.Companion instance. */
package geometry;

public final class FloatValue {
    public static final OffsetCompanion instance = new OffsetCompanion();

    private FloatValue() {
    }
}
