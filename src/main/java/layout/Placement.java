/*
 * Alias layer: stand-in for the Placeable of androidx.compose.ui.layout as the
 * tree's decompiled alignment code names it (width and height are its measured size;
 * Builder.apply places it). Only the members that code uses.
 */
package layout;

public class Placement {
    public int width;
    public int height;

    /** The placement scope; apply records where the placement was put. */
    public static class Builder {
        public int x;
        public int y;

        public static void apply(Builder builder, Placement placement, int x, int y) {
            builder.x = x;
            builder.y = y;
        }
    }
}
