package i0;

/**
 * R8's outlined helpers: the string concatenations of the data classes' toString (g, m). Other
 * members of this holder are the Compose helpers of the screens that call them.
 */
public final class v_2 {
    private v_2() {}

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * The end of a composable when that matched no branch: the branch's group is opened and closed
     * (keeping the slot table balanced) and the error to throw is returned.
     */
    public static RuntimeException r(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Opens the divider's group (key) and returns the theme's divider colour; the caller closes the group. */
    public static long d(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer colorsComposer) {
        composer.startReplaceGroup(key);
        return app.theme.AccountColors.colors(colorsComposer).dividerColor();
    }
}
