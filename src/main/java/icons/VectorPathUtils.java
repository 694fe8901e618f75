/*
 * Static helpers for the icon code and a few other callers. Most take a Compose PathBuilder and
 * append two or three segments, often ending with close. Absolute calls such as lineTo place a
 * point, while the Relative calls add an offset to the current point, so argument order matters.
 * Other helpers close resources, register Koin instance factories on a module, finish a composable
 * group, and do small string, list and hash steps.
 */
package icons;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;

import app.gauge.StringProvider;

import app.onboarding.OfferCardLayouts;

import org.koin.core.module.Module;

import androidx.compose.runtime.Composer;

import errors.Errors;

import functions.Function1;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.definition.BeanDefinition;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.vector.PathBuilder;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.instance.FactoryInstanceFactory;

public abstract class VectorPathUtils {
    /**
     * Closes the current subpath, starts a new one at (x1, y1) and draws a line to (controlX,
     * controlY).
     */
    public static void closeAndCurveD(PathBuilder path, float x1, float y1, float controlX, float controlY) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(controlX, controlY);
    }

    /**
     * Absolute line to (x1, y1), vertical to y = controlX, then controlY across from there.
     */
    public static void curveCornerA(PathBuilder path, float x1, float y1, float controlX, float controlY) {
        path.lineTo(x1, y1);
        path.verticalLineTo(controlX);
        path.horizontalLineToRelative(controlY);
    }

    /**
     * Starts a subpath at (x1, y1), moves right by controlX, then ends at absolute x = controlY;
     * with (2, 3, 4, 10) the points are (2, 3), (6, 3) and (10, 3).
     */
    public static void curveCornerB(PathBuilder path, float x1, float y1, float controlX, float controlY) {
        path.moveTo(x1, y1);
        path.horizontalLineToRelative(controlX);
        path.horizontalLineTo(controlY);
    }

    public static void curveCornerC(PathBuilder path, float x1, float y1, float controlX, float controlY) {
        path.lineToRelative(x1, y1);
        path.horizontalLineToRelative(controlX);
        path.horizontalLineTo(controlY);
    }

    /**
     * Because the parameter is typed AutoCloseable, any non-null argument is closed by the first
     * branch; null matches no branch and ends in IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        boolean awaitTermination = false;
        boolean interrupted;
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (!(autoCloseable instanceof TypedArray)) {
                throw new IllegalArgumentException();
            }
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        ExecutorService executorService = (ExecutorService) autoCloseable;
        // The shared common pool is never shut down here.
        if (executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                interrupted = false;
                // Waits a day at a time until termination; the first interrupt escalates to
                // shutdownNow, and the interrupt flag is restored only after waiting ends.
                do {
                    try {
                        awaitTermination = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!awaitTermination);
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Example: seed 1, hash 10 and prime 31 give 341; large values wrap around in int arithmetic.
     */
    public static int combineHash(StringProvider stringProvider, int seed, int prime) {
        return (seed + stringProvider.hashCode()) * prime;
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder stringBuilderOf(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Counts from the end starting at 1: index 1 is the last element, and index 0 equals size,
     * which is out of bounds.
     */
    public static Object listGetFromEnd(int index, ArrayList list) {
        return list.get(list.size() - index);
    }

    /**
     * Reports the message through Errors.report and returns the exception instead of throwing it,
     * so callers can write throw illegalState(...).
     */
    public static KotlinNothingValueException illegalState(String message) {
        Errors.report(message);
        return new KotlinNothingValueException();
    }

    /**
     * A Koin factory definition yields a fresh instance per request; the factory is indexed on the
     * module under the definition's primary type and returned for further binding.
     */
    public static FactoryInstanceFactory buildWrappedFlow(BeanDefinition sourceFlow, Module flowBuilder) {
        FactoryInstanceFactory wrappedFlow = new FactoryInstanceFactory(sourceFlow);
        flowBuilder.indexPrimaryType(wrappedFlow);
        return wrappedFlow;
    }

    /**
     * Same registration as buildWrappedFlow, but the single-instance factory keeps one shared
     * instance.
     */
    public static SingleInstanceFactory buildPicturesResult(BeanDefinition sourceFlow, Module flowBuilder) {
        SingleInstanceFactory picturesResult = new SingleInstanceFactory(sourceFlow);
        flowBuilder.indexPrimaryType(picturesResult);
        return picturesResult;
    }

    public static PathBuilder newPathMoveTo(float x, float y) {
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.moveTo(x, y);
        return vectorPathBuilder;
    }

    public static PathBuilder newPathWithTwoPoints(float x1, float y1, float controlX, float controlY) {
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.moveTo(x1, y1);
        vectorPathBuilder.lineTo(controlX, controlY);
        return vectorPathBuilder;
    }

    /**
     * Example: (1, 2, 5, 3, 4) moves to (1, 2), goes across to (5, 2), then by (3, 4) to (8, 6).
     */
    public static PathBuilder newPathWithThreePoints(float x1, float y1, float controlX, float controlY, float controlX2) {
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.moveTo(x1, y1);
        vectorPathBuilder.horizontalLineTo(controlX);
        vectorPathBuilder.lineToRelative(controlY, controlX2);
        return vectorPathBuilder;
    }

    /**
     * Runs the composable with the composer and flag, then closes with endNode when enabled or
     * endReplaceGroup otherwise; the caller must have opened the matching node or group.
     */
    public static void bindAndSetFlag(int flag, ComposableLambda textStyleHolder, Composer composer, boolean enabled) {
        textStyleHolder.invoke(composer, flag);
        if (enabled) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Any non-null object throws ClassCastException; null returns quietly.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Pairs the module and factory in a KoinDefinition and hands it, with the function, to
     * OfferCardLayouts.registerOfferMappings.
     */
    public static void launchCollect(Module flowBuilder, FactoryInstanceFactory wrappedFlow, kotlin.jvm.functions.Function1 function1) {
        OfferCardLayouts.registerOfferMappings(new KoinDefinition(flowBuilder, wrappedFlow), function1);
    }

    public static void pathLineClose(PathBuilder path, float endX, float endY) {
        path.horizontalLineTo(endX);
        path.verticalLineToRelative(endY);
        path.close();
    }

    public static void pathCurveClose(PathBuilder path, float x1, float y1, float x2) {
        path.horizontalLineTo(x1);
        path.lineTo(y1, x2);
        path.close();
    }

    public static void pathDoubleCurve(PathBuilder path, float controlX1, float controlY1, float controlX2, float controlY2) {
        path.lineTo(controlX1, controlY1);
        path.lineTo(controlX2, controlY2);
        path.close();
    }

    /** Line to (x, y), then dy down and dx across, both relative. */
    public static void appendPointAndOffset(PathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /**
     * Starts at (startX, startY) and draws one line offset by (controlX, controlY); ArrowIcons
     * uses it to reach (8, 22) from (6.23, 20.23).
     */
    public static PathBuilder newPathCurveLine(float startX, float startY, float controlX, float controlY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(startX, startY);
        path.lineToRelative(controlX, controlY);
        return path;
    }

    /**
     * Three horizontal steps, absolute then relative then absolute, so only the middle one depends
     * on where the first ended.
     */
    public static PathBuilder newPathQuadCurve(float startX, float startY, float controlX1, float controlX2, float controlX3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(startX, startY);
        path.horizontalLineTo(controlX1);
        path.horizontalLineToRelative(controlX2);
        path.horizontalLineTo(controlX3);
        return path;
    }

    public static void pathCurveEnd(PathBuilder path, float x1, float y1, float x2) {
        path.lineTo(x1, y1);
        path.verticalLineTo(x2);
        path.close();
    }

    public static void pathLineCurveEnd(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineToRelative(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void pathLineQuadEnd(PathBuilder path, float x1, float y1, float x2) {
        path.lineToRelative(x1, y1);
        path.horizontalLineTo(x2);
        path.close();
    }

    /**
     * Both offsets add up before close; ArrowIcons passes (-1.77, 1.77) then (8.23, 8.23).
     */
    public static void pathDoubleLineEnd(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineToRelative(x1, y1);
        path.lineToRelative(x2, y2);
        path.close();
    }

    public static void pathLineCurveClose(PathBuilder path, float x1, float y1, float x2) {
        path.lineToRelative(x1, y1);
        path.horizontalLineToRelative(x2);
        path.close();
    }

    /**
     * Leaves the path open, so the caller can keep adding segments from absolute x = endX2.
     */
    public static void pathSegmentsMixed(PathBuilder path, float endX1, float controlY, float controlX2, float endX2) {
        path.horizontalLineTo(endX1);
        path.lineTo(controlY, controlX2);
        path.horizontalLineTo(endX2);
    }

    /**
     * The moveTo after close opens a new subpath at (startY, endX), so any later close returns
     * there.
     */
    public static void pathCurveLineFirst(PathBuilder path, float startX, float startY, float endX) {
        path.horizontalLineToRelative(startX);
        path.close();
        path.moveTo(startY, endX);
    }
}
