/*
 * A Function1 whose behaviour is chosen by the type fixed at construction. Types 0 and 1 place the
 * stored Placement at (x, y), and type 2 centres it inside an x-by-y area. Any other type treats
 * the target as a ComposePath and x and y as text offsets: it builds the selection path for that
 * range from a TextLayout and adds it to the target. Every branch returns Unit.INSTANCE.
 */
package text.render;

import android.graphics.Path;
import checks.Preconditions;
import core.Unit;
import formatting.FormatUtils;
import functions.Function1;
import geometry.FloatValue;
import geometry.OffsetCompanion;
import graphics.ComposePath;
import graphics.PathUtils;
import layout.Placement;
import mathutil.MathUtils;
import textlayout.SelectionLayer;
import v4.TextLayout;
import v4.TextLayoutInput;

public final class SavingState implements Function1 {
    /**
     * Picks the invoke branch: 0 or 1 places at (x, y), 2 centres, and any other value draws a
     * text selection.
     */
    public final int type;
    /**
     * For placements, the x position or the available width; in the selection branch, the start
     * text offset.
     */
    public final int x;
    /**
     * A Placement for types 0 to 2, otherwise the ComposePath that receives the selection.
     */
    public final Object target;
    /**
     * For placements, the y position or the available height; in the selection branch, the end
     * text offset.
     */
    public final int y;

    /**
     * Always builds the centring variant (type 2), with x and y as the available width and height.
     */
    public SavingState(int x, int y, Placement target) {
        this.type = 2;
        this.x = x;
        this.target = target;
        this.y = y;
    }

    /**
     * The argument order differs from the field order: i3 is the type and is passed last.
     */
    public SavingState(Object obj, int i, int i2, int i3) {
        this.type = i3;
        this.target = obj;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.type;
        int y = this.y;
        int x = this.x;
        Object placement = this.target;
        Placement placement2;
        switch(kind) {
            case 0:
            case 1:
                placement2 = (Placement) placement;
                Placement.Builder.apply((Placement.Builder) object, placement2, x, y);
                return Unit.INSTANCE;
            case 2:
                placement2 = (Placement) placement;
                // Centres by halving the spare space on each axis, for example x 100 and width 40
                // give round(30.0) = 30; when the Placement is larger, x 30 and width 40 give a
                // negative offset of -5.
                Placement.Builder.apply((Placement.Builder) object, placement2, MathUtils.round((float) (x - placement2.width) / 2.0F), MathUtils.round((float) (y - placement2.height) / 2.0F));
                return Unit.INSTANCE;
            default:
                ComposePath destination = (ComposePath) placement;
                TextLayout text = (TextLayout) object;
                TextLayoutInput input = text.input;
                // Both offsets are mapped through the layout before the range check, so the check
                // applies to the mapped indices.
                int startOffsetIndex = text.mapOffset(x);
                int endOffsetIndex = text.mapOffset(y);
                CharSequence charSequence = input.text;
                // Requires 0 <= start <= end <= text length, so start 3 with end 2 reaches
                // Preconditions.fail with a message listing both values and the length.
                if (startOffsetIndex < 0 || startOffsetIndex > endOffsetIndex || endOffsetIndex > charSequence.length()) {
                    Preconditions.fail(FormatUtils.rangeError(startOffsetIndex, endOffsetIndex, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }

                // The selection is built in a fresh Path, so the destination is touched only by
                // the final addPath.
                Path path = new Path();
                SelectionLayer selection = input.selection;
                selection.layout.getSelectionPath(startOffsetIndex, endOffsetIndex, path);

                int top = selection.top;
                // The shift by top is skipped when top is zero or when the layout produced no
                // selection geometry.
                if (top != 0 && !path.isEmpty()) {
                    path.offset(0.0F, (float) top);
                }

                ComposePath composePath = new ComposePath(path);
                float verticalOffset = text.verticalOffset;
                // x in the high 32 bits, y in the low 32 bits
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL;
                OffsetCompanion offsetCompanion = FloatValue.instance;
                composePath.translate(offset);

                PathUtils.addPath(destination, composePath);
                return Unit.INSTANCE;
        }
    }
}
