/* Stand-in (library internal, CONVENTIONS kind 5): Compose's text layout result as the decompiled selection code reads it. */
package v4;

public abstract class TextLayout {
    public final TextLayoutInput input;
    public final float verticalOffset;

    public TextLayout(TextLayoutInput input, float verticalOffset) {
        this.input = input;
        this.verticalOffset = verticalOffset;
    }

    /** The layout offset of a text offset. */
    public abstract int mapOffset(int offset);
}
