/*
 * A third set of static PathSink command sequences. Start methods allocate a sink, move to the
 * first two floats, add up to three commands and return the sink without closing it. Append
 * methods extend the caller's sink; some open a new subpath with moveTo, either after a close() or
 * with none before it. Arguments are consumed strictly by position, so a parameter called startY
 * may end up as the x of a moveTo or lineTo.
 */
package path.builder;

import pathdata.PathSink;

public abstract class PathBuilderC {

    /**
     * moveTo is called without a close() before it, so a new subpath starts while the previous one
     * is left unclosed.
     */
    public static void strokeLineQuadLineCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.moveTo(startX, startY);
        sink.curveY(controlX);
        sink.lineX(controlY);
    }

    /**
     * After the lineX and the close, startY and controlX form the new start point and controlY
     * feeds lineX.
     */
    public static void strokeConicCloseLineCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineX(startX);
        sink.close();
        sink.moveTo(startY, controlX);
        sink.lineX(controlY);
    }

    /**
     * The close() comes before the move, so the curve and line end the old subpath and (controlX,
     * controlY) begins the next one.
     */
    public static void strokeQuadCloseLineCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.lineX(startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }

    /**
     * Two straight axis commands close the current subpath, and then moveTo sets (controlX,
     * controlY) as the next start.
     */
    public static void strokeConicCloseLineCubicB(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineX(startX);
        sink.lineY(startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }

    /**
     * Returns an open path: after the moveTo it holds one curveX and one curveY.
     */
    public static PathSink startLineQuadClose(float startX, float startY, float controlX, float controlY) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveX(controlX);
        path.curveY(controlY);
        return path;
    }

    /**
     * Same as startLineQuadClose with a trailing lineX from controlZ.
     */
    public static PathSink startLineQuadCloseConic(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveX(controlX);
        path.curveY(controlY);
        path.lineX(controlZ);
        return path;
    }

    /**
     * There is no moveTo here, so the sink needs a current point for lineX and lineY before
     * close() finishes the subpath.
     */
    public static void appendConicCloseLine(PathSink sink, float startX, float startY) {
        sink.lineX(startX);
        sink.lineY(startY);
        sink.close();
    }

    public static void appendQuadLineConic(PathSink sink, float startX, float startY, float controlX) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.lineX(controlX);
    }

    /**
     * quadTo comes first with (startX, startY); controlX goes to lineY and controlY to curveX.
     */
    public static void appendConicArcQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.quadTo(startX, startY);
        sink.lineY(controlX);
        sink.curveX(controlY);
    }

    /**
     * Curves alternate Y, X, Y, fed by the three control values in order.
     */
    public static PathSink startLineQuadLineQuad(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveY(controlX);
        path.curveX(controlY);
        path.curveY(controlZ);
        return path;
    }

    /**
     * Two curves and then close(), continuing from the sink's current point.
     */
    public static void appendLineQuadClose(PathSink sink, float startX, float startY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.close();
    }

    /**
     * Ends at the new point (startY, controlX) with no segment drawn from it.
     */
    public static void appendConicCloseCurve(PathSink sink, float startX, float startY, float controlX) {
        sink.lineX(startX);
        sink.close();
        sink.moveTo(startY, controlX);
    }

    /**
     * close() runs first, so the curveY and lineX that follow belong to the subpath started at
     * (startX, startY).
     */
    public static void appendCloseLineQuadCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.curveY(controlX);
        sink.lineX(controlY);
    }

    /**
     * The moveTo uses startY and controlX, and controlY becomes the first curve of the new
     * subpath.
     */
    public static void appendQuadCloseCubicConic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.close();
        sink.moveTo(startY, controlX);
        sink.curveX(controlY);
    }

    /**
     * Starts a subpath with no close() before it, then adds lineX and curveY.
     */
    public static void appendLineConicQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.moveTo(startX, startY);
        sink.lineX(controlX);
        sink.curveY(controlY);
    }

    /**
     * Here lineY closes the old subpath before the move to (startY, controlX), which is the
     * reverse order of appendCloseLineQuadCubic.
     */
    public static void appendCloseLineCubicQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineY(startX);
        sink.close();
        sink.moveTo(startY, controlX);
        sink.curveX(controlY);
    }

    public static void appendLineQuadCubicB(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.moveTo(startX, startY);
        sink.curveX(controlX);
        sink.lineY(controlY);
    }

    /**
     * After the moveTo, curveY takes controlX and quadTo takes (controlY, controlZ).
     */
    public static PathSink startLineConicQuadArc(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveY(controlX);
        path.quadTo(controlY, controlZ);
        return path;
    }

    /**
     * curveY and lineX, then close(), with no moveTo of its own.
     */
    public static void appendQuadConicClose(PathSink sink, float startX, float startY) {
        sink.curveY(startX);
        sink.lineX(startY);
        sink.close();
    }

    public static void appendConicQuadLine(PathSink sink, float startX, float startY, float controlX) {
        sink.lineX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
    }

    /**
     * Alternates curve and line commands: curveY, lineX, curveY, curveX.
     */
    public static void appendQuadConicQuadLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.lineX(startY);
        sink.curveY(controlX);
        sink.curveX(controlY);
    }

    /**
     * After the moveTo, a straight lineTo to (controlX, controlY) comes before the single curveY.
     */
    public static PathSink startArcLineCubic(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.lineTo(controlX, controlY);
        path.curveY(controlZ);
        return path;
    }

    /**
     * lineTo uses (startX, startY) and lineY uses controlX before the subpath is closed.
     */
    public static void appendArcCloseConic(PathSink sink, float startX, float startY, float controlX) {
        sink.lineTo(startX, startY);
        sink.lineY(controlX);
        sink.close();
    }

    public static void appendQuadLineQuadCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.lineY(controlX);
        sink.curveX(controlY);
    }

    /**
     * The open path is built from lineX, then curveY and curveX.
     */
    public static PathSink startConicQuadLineQuad(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.lineX(controlX);
        path.curveY(controlY);
        path.curveX(controlZ);
        return path;
    }

    /**
     * The lineTo point is (startY, controlX), placed between a curveY and the close().
     */
    public static void appendQuadArcClose(PathSink sink, float startX, float startY, float controlX) {
        sink.curveY(startX);
        sink.lineTo(startY, controlX);
        sink.close();
    }

    /**
     * lineTo uses startY and controlX, between curveX calls fed by startX and controlY.
     */
    public static void appendQuadArcQuadLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.lineTo(startY, controlX);
        sink.curveX(controlY);
    }

    /**
     * After the move, the open path adds curveY, lineX and lineY in argument order.
     */
    public static PathSink startConicQuadLineCubic(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveY(controlX);
        path.lineX(controlY);
        path.lineY(controlZ);
        return path;
    }

    /**
     * This is the appendQuadArcClose pattern with the first curve on X instead of Y.
     */
    public static void appendQuadArcCloseLine(PathSink sink, float startX, float startY, float controlX) {
        sink.curveX(startX);
        sink.lineTo(startY, controlX);
        sink.close();
    }

    /**
     * Closes after two curves, then sets (controlX, controlY) as the next subpath's start.
     */
    public static void appendCubicLineCloseCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }
}
