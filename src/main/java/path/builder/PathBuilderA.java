/*
 * Static helpers that write fixed runs of path commands into a PathSink. The start methods create
 * a new sink, call moveTo with the first two floats, add one or two more commands and return the
 * sink. The other methods append to a sink the caller passes in, and some of them begin with
 * close() and then moveTo to open a new subpath. The class keeps no state, so every result depends
 * only on the sink's contents and the order in which the caller invokes these methods. Arguments
 * go to the commands by position, whatever their names suggest.
 */
package path.builder;

import pathdata.PathSink;

public abstract class PathBuilderA {
    /**
     * Adds to whatever the sink already holds: a line to (startX, startY), then lineX with
     * controlX and curveY with controlY.
     */
    public static void strokeLineQuadCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineTo(startX, startY);
        sink.lineX(controlX);
        sink.curveY(controlY);
    }

    public static void strokeLineCubicClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineTo(startX, startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
    }

    /**
     * Arguments go by position: controlX feeds lineY and controlY feeds curveX.
     */
    public static void strokeCubicLineQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineTo(startX, startY);
        sink.lineY(controlX);
        sink.curveX(controlY);
    }

    /**
     * close() comes last, so the quad and the line both belong to the subpath it closes.
     */
    public static void strokeQuadLineLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.quadTo(startX, startY);
        sink.lineTo(controlX, controlY);
        sink.close();
    }

    /**
     * Each call allocates its own sink, which belongs to the caller and can be passed on to the
     * append methods.
     */
    public static PathSink startQuadCurve(float startX, float startY, float controlX) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveX(controlX);
        return path;
    }

    /**
     * This is the only method in this class that calls conicTo, and it passes controlX and
     * controlY to it as one pair.
     */
    public static PathSink startCubicCurve(float startX, float startY, float controlX, float controlY) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.conicTo(controlX, controlY);
        return path;
    }

    /**
     * The first two floats set the start point, controlX feeds curveX, and controlY and controlZ
     * become the quadTo pair.
     */
    public static PathSink startArcCurve(float startX, float startY, float controlX, float controlY, float controlZ) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveX(controlX);
        path.quadTo(controlY, controlZ);
        return path;
    }

    /**
     * There is no moveTo here, so the three commands continue from the sink's current point:
     * startX goes to lineY, startY to curveX and value to curveY.
     */
    public static void appendCubicLineQuad(PathSink sink, float startX, float startY, float value) {
        sink.lineY(startX);
        sink.curveX(startY);
        sink.curveY(value);
    }

    /**
     * close() runs before moveTo, which finishes the previous subpath before a new one begins at
     * (startX, startY).
     */
    public static void appendCloseCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.curveX(controlX);
        sink.lineY(controlY);
    }

    public static PathSink startLineQuad(float startX, float startY, float controlX) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.curveY(controlX);
        return path;
    }

    public static void appendQuadLineCubic(PathSink sink, float startX, float startY, float controlX) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.lineY(controlX);
    }

    /**
     * This has the same close-then-move order as appendCloseCubic, but the commands after the move
     * are curveY followed by curveX.
     */
    public static void appendCloseQuadLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.curveY(controlX);
        sink.curveX(controlY);
    }

    public static void appendCloseCurveLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.lineTo(controlX, controlY);
    }

    public static void appendCloseLineCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
    }

    /**
     * Four single-axis curve commands alternate between X and Y, each taking the next argument in
     * order.
     */
    public static void appendLineQuadLineQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
    }

    public static void appendLineCubicClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineTo(startX, startY);
        sink.curveX(controlX);
        sink.curveY(controlY);
        sink.close();
    }

    /**
     * After the close, moveTo leaves the sink at (controlX, controlY) and draws nothing from that
     * point.
     */
    public static void appendQuadCloseCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.quadTo(startX, startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }

    public static void appendQuadLineQuadLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.curveY(controlX);
        sink.curveX(controlY);
    }

    /**
     * The moveTo takes startY as its x and controlX as its y, and controlY feeds the curveX that
     * follows.
     */
    public static void appendQuadCloseCubicLine(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveY(startX);
        sink.close();
        sink.moveTo(startY, controlX);
        sink.curveX(controlY);
    }

    public static void appendCubicQuadLineQuad(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineY(startX);
        sink.curveX(startY);
        sink.curveY(controlX);
        sink.curveX(controlY);
    }

    /**
     * Returns a new path started at (startX, startY) with a single lineY from controlX; nothing is
     * closed.
     */
    public static PathSink startCubicClose(float startX, float startY, float controlX) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.lineY(controlX);
        return path;
    }

    public static void appendCloseLineCurve(PathSink sink, float startX, float startY, float controlX) {
        sink.close();
        sink.moveTo(startX, startY);
        sink.curveX(controlX);
    }

    public static void appendQuadCubicLineCubic(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
        sink.lineY(controlY);
    }

    public static PathSink startQuadClose(float startX, float startY, float controlX) {
        PathSink path = new PathSink();
        path.moveTo(startX, startY);
        path.lineX(controlX);
        return path;
    }

    public static void appendQuadLineQuadClose(PathSink sink, float startX, float startY, float controlX) {
        sink.curveY(startX);
        sink.curveX(startY);
        sink.curveY(controlX);
        sink.close();
    }

    /**
     * The final moveTo opens a subpath at (controlX, controlY) that later appends continue from.
     */
    public static void appendCubicCloseLineCurve(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.lineY(startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }

    public static void appendLineCubicCloseQuad(PathSink sink, float startX, float startY, float controlX) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.lineX(controlX);
        sink.close();
    }

    public static void appendCubicCloseLineCurveB(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.lineY(startX);
        sink.lineX(startY);
        sink.close();
        sink.moveTo(controlX, controlY);
    }

    /**
     * After the close, startY and controlX together form the new start point.
     */
    public static void appendCubicCloseLine(PathSink sink, float startX, float startY, float controlX) {
        sink.lineY(startX);
        sink.close();
        sink.moveTo(startY, controlX);
    }

    /**
     * Four commands and then close(), so this whole run belongs to the subpath opened by the
     * sink's last moveTo.
     */
    public static void appendLineQuadLineCubicClose(PathSink sink, float startX, float startY, float controlX, float controlY) {
        sink.curveX(startX);
        sink.curveY(startY);
        sink.curveX(controlX);
        sink.lineY(controlY);
        sink.close();
    }
}
