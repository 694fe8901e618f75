/*
 * Compose's vector PathBuilder under the name and renamed members the decompiled path helpers
 * (path.builder.PathBuilderA/B/C) use. PathBuilder is final, so this wraps one: callers pass
 * `new PathSink(builder)` or read `builder` of a new sink. Members, matched against the icons the
 * helpers draw: quadTo = lineToRelative, curveX/curveY = horizontal/verticalLineToRelative,
 * lineX/lineY = horizontal/verticalLineTo; conicTo (used once) = reflectiveQuadToRelative.
 */
package pathdata;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSink {
    public final PathBuilder builder;

    public PathSink() {
        this(new PathBuilder());
    }

    public PathSink(PathBuilder builder) {
        this.builder = builder;
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void quadTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void conicTo(float dx, float dy) {
        builder.reflectiveQuadToRelative(dx, dy);
    }

    public void lineX(float x) {
        builder.horizontalLineTo(x);
    }

    public void lineY(float y) {
        builder.verticalLineTo(y);
    }

    public void curveX(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void curveY(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void close() {
        builder.close();
    }
}
