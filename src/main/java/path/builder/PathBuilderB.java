/*
 * More static command sequences for a PathSink. Start methods create a sink, move to the first two
 * floats, add commands and return the sink. Append methods write into the caller's sink and keep
 * no state of their own. Some append methods call moveTo with no close() before it, which opens a
 * new subpath without closing the earlier one; others close first and then move. Arguments are
 * consumed by position, not by name.
 */
package path.builder;

import pathdata.PathSink;

public abstract class PathBuilderB {

    /**
     * startY and controlX are used together as the lineTo point, placed between two curveY calls
     * fed by startX and controlY.
     */
    public static void strokeCubicLineCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.lineTo(startY, controlX);
        sink.curveY(controlY);
    }

    /**
     * The lineTo to (controlX, controlY) comes just before close(), so that point is the last one
     * in the closed subpath.
     */
    public static void strokeQuadLineCubicClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.lineTo(controlX, controlY);
        sink.close();
    }

    /**
     * Ends with quadTo, which takes (controlX, controlY) as its pair.
     */
    public static void strokeLineCubicArc(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.quadTo(controlX, controlY);
    }

    /**
     * quadTo receives startY and controlX; startX and controlY feed the curveY calls on either
     * side of it.
     */
    public static void strokeCubicArcCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.quadTo(startY, controlX);
        sink.curveY(controlY);
    }

    /**
     * Builds a new path from five floats: the start point, then lineY, curveX and curveY in
     * argument order.
     */
    public static PathSink startLineCubicCurve(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.lineY(controlX);
        path.curveX(controlY);
        path.curveY(controlZ);
        return path;
    }

    /**
     * There is no moveTo here, so the sink must already have a current point for the two curves to
     * start from.
     */
    public static void appendQuadLineClose(PathSink sink, float startX, float startY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.close();
    }

    public static void appendCubicQuadClose(PathSink sink, float startX, float startY, float controlX) {
        sink.lineY(startX);
        sink.curveX(startY);
        sink.lineY(controlX);
        sink.close();
    }

    /**
     * close() comes first, so (startX, startY) starts a fresh subpath before lineX and curveY are
     * added.
     */
    public static void appendCloseLineConic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.lineX(controlX);
        sink.curveY(controlY);
    }

    /**
     * This is the only start method in this class that closes the path before returning it.
     */
    public static PathSink startLineQuadCubicClose(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveX(controlX);
        path.curveY(controlY);
        path.curveX(controlZ);
        path.close();
        return path;
    }

    public static void appendQuadLineQuad(PathSink sink, float startX, float startY, float controlX) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.curveY(controlX);
    }

    /**
     * moveTo is called without a close() before it, so a new subpath starts at (startX, startY)
     * and anything drawn earlier is left as it was.
     */
    public static void appendLineConicCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.moveTo(startX, startY);
        sink.lineX(controlX);
        sink.lineY(controlY);
    }

    /**
     * Starts with a straight lineTo, then adds curveY and curveX from controlX and controlY before
     * closing.
     */
    public static void appendArcLineQuadClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineTo(startX, startY);
        sink.curveY(controlX);
        sink.curveX(controlY);
        sink.close();
    }

    public static void appendArcLineQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.quadTo(startX, startY);
        sink.curveY(controlX);
        sink.curveX(controlY);
    }

    /**
     * quadTo receives startY and controlX as its pair; controlY becomes the lineX just before
     * close().
     */
    public static void appendQuadArcConicClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.quadTo(startY, controlX);
        sink.lineX(controlY);
        sink.close();
    }

    /**
     * After the close, (startY, controlX) becomes the new start point and controlY feeds its
     * lineX.
     */
    public static void appendCubicCloseLineConic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineY(startX);
        sink.close();
        sink.moveTo(startY, controlX);
        sink.lineX(controlY);
    }

    public static void appendCloseLineConicCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.lineX(controlX);
        sink.lineY(controlY);
    }

    public static void appendQuadLineConicQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.lineX(controlX);
        sink.curveY(controlY);
    }

    public static void appendQuadLineQuadConicClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.curveY(controlX);
        sink.lineX(controlY);
        sink.close();
    }

    public static void appendQuadLineArc(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.lineTo(controlX, controlY);
    }

    /**
     * The same as appendQuadLineArc, but the two curves run in the opposite axis order, with
     * curveY first.
     */
    public static void appendQuadLineArcB(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.lineTo(controlX, controlY);
    }

    /**
     * Four alternating curves and then close(), all continuing from the sink's current point.
     */
    public static void appendQuadLineQuadLineClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
        sink.close();
    }

    /**
     * Returns an open path: after the move it adds lineX, lineY and curveX.
     */
    public static PathSink startQuadLineConicCubic(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.lineX(controlX);
        path.lineY(controlY);
        path.curveX(controlZ);
        return path;
    }

    /**
     * Three curves starting on X, which is the reverse of appendQuadLineQuad, whose first curve is
     * on Y.
     */
    public static void appendQuadLineQuadB(PathSink sink, float startX, float startY, float controlX) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
    }

    /**
     * Like appendLineConicCubic, this moves without closing first, then adds curveX and curveY.
     */
    public static void appendLineCubicLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.moveTo(startX, startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
    }

    /**
     * Its curves start with curveX, whereas PathBuilderA.appendQuadLineQuadClose starts with
     * curveY.
     */
    public static void appendQuadLineQuadClose(PathSink sink, float startX, float startY, float controlX) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
        sink.close();
    }

    public static void appendQuadCubicQuadLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.lineY(startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
    }

    /**
     * After closing, the sink is left at (startY, controlX) with nothing drawn from that point.
     */
    public static void appendQuadCloseLineCubic(PathSink sink, float startX, float startY, float controlX) {
        sink.curveX(startX);
        sink.close();
        sink.moveTo(startY, controlX);
    }

    public static void appendQuadLineQuadCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
        sink.lineY(controlY);
    }

    /**
     * Two curves and a lineY, then close(); the lineY takes controlX.
     */
    public static void appendArcCloseCubic(PathSink sink, float startX, float startY, float controlX) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.lineY(controlX);
        sink.close();
    }

    /**
     * After lineTo and close(), the moveTo to (controlX, controlY) leaves a new current point with
     * nothing drawn from it.
     */
    public static void appendCubicCloseCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineTo(startX, startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }
}
