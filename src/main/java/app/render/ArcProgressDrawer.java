/*
 * Draws a circular progress indicator as two arcs on a canvas rotated by rotation plus offset
 * around the drawing center. Progress becomes a sweep of progress × 360 degrees. A gap given in
 * distance units becomes an angle by dividing it by the circumference, worked out from the width.
 * The holders are read on every invoke, so each frame picks up their current values. The canvas is
 * saved before rotating and restored in a finally block, so a failing draw still leaves it
 * restored.
 */
package app.render;

import app.animation.TrackPainterParams;
import app.canvas.CanvasRestorer;
import app.compose.runtime.ValueHolder;
import app.core.UnitValue;
import app.drawing.DrawingSurface;
import app.drawing.PaintBrush;
import app.functions.Callback1;
import app.painting.CanvasScope;
import app.transform.TransformTarget;
import app.typography.TypographyDefaults;
import app.typography.TypographyStyle;
import app.units.TextUnits;

public final class ArcProgressDrawer implements Callback1 {
    public final ValueHolder $progress;
    public final int $direction;
    public final float $gap;
    public final float $strokeWidth;
    public final ValueHolder $offset;
    public final ValueHolder $rotation;
    public final long $color;
    public final PaintBrush $brush;
    public final long $trackColor;

    public ArcProgressDrawer(TrackPainterParams progress, int direction, float gap, float strokeWidth, TrackPainterParams offset, TrackPainterParams rotation, long color, PaintBrush brush, long trackColor) {
        this.$progress = progress;
        this.$direction = direction;
        this.$gap = gap;
        this.$strokeWidth = strokeWidth;
        this.$offset = offset;
        this.$rotation = rotation;
        this.$color = color;
        this.$brush = brush;
        this.$trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingSurface drawContext = (DrawingSurface) scope;
        float progress = ((Number) this.$progress.getValue()).floatValue();
        float sweep = progress * 360.0F;
        TextUnits.Companion.getClass();
        int direction = this.$direction;
        float gap = this.$gap;
        // Size packs width in the high 32 bits and height in the low 32 bits.
        if (direction != 0 && !(Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawContext.size() >> 32)))) {
            // Reached only when direction is nonzero and the height does not exceed the width. The
            // stroke width is then added to the gap.
            gap += this.$strokeWidth;
            TypographyStyle typographyStyle = TypographyDefaults.current;
        }
        // Example: a width of 100 units gives a circumference of about 314.16, so a gap of 10
        // becomes about 11.46 degrees.
        float gapAngle = gap / (float) (drawContext.toUnits(Float.intBitsToFloat((int) (drawContext.size() >> 32))) * 3.141592653589793) * 360.0F;
        float offset = ((Number) this.$offset.getValue()).floatValue();
        float rotation = ((Number) this.$rotation.getValue()).floatValue() + offset;
        long center = drawContext.center();
        CanvasScope canvasScope = drawContext.canvasScope();
        long savedSize = canvasScope.snapshot();
        canvasScope.canvas().save();
        // Draw both arcs on a rotated canvas, restoring it afterwards.
        try {
            ((TransformTarget) canvasScope.transform).rotate(rotation, center);
            // With progress 0.25 (sweep 90) and gapAngle 11.46, this call gets 101.46 and 247.08
            // using trackColor. The next call gets 0 and 90 using color.
            ArcDrawing.drawArc(drawContext, Math.min(sweep, gapAngle) + sweep, (360.0f - sweep) - (Math.min(sweep, gapAngle) * 2), this.$trackColor, this.$brush);
            ArcDrawing.drawArc(drawContext, 0.0f, sweep, this.$color, this.$brush);
        } finally {
            // Undoes the save and the rotation, so later drawing in the same scope is not rotated.
            CanvasRestorer.restore(canvasScope, savedSize);
        }
        return UnitValue.INSTANCE;
    }
}
