/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged helpers: string concatenation, and the theme colour read from a composition local. */
package formatting;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** The screen background of the theme colours that [local] provides in the composition. */
    public static long getColor(androidx.compose.runtime.CompositionLocal<app.theme.AppColors> local, androidx.compose.runtime.Composer composer) {
        return ((app.theme.AppColors) composer.consume(local)).background();
    }

    /** first + start + second + end + third, left open for the caller to append to. */
    public static StringBuilder rangeError(int start, int end, String first, String second, String third) {
        return new StringBuilder(first).append(start).append(second).append(end).append(third);
    }
}
