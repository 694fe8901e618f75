package path.builder;

/**
 * Joins the pieces of a generated toString; appends path segments (R8 merged both).
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** dx across and dy down, both relative, closes the sub-path and starts the next at (x, y). */
    public static void appendPoints(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
        path.moveTo(x, y);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
