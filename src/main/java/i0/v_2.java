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

    /** A string resource read in its own group (key), which is closed again before the string is returned. */
    public static String q(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer resComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = te.t0_2.a(resId, resComposer);
        composer.endReplaceGroup();
        return text;
    }

    /** A spacer of [height] on [spacerModifier], then [modifier] filling [fraction] of the width (the row after it). */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier spacerModifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, float fraction) {
        q1.h_2.e(q1.b2_2.f(spacerModifier, height), composer);
        return q1.b2_2.e(modifier, fraction);
    }
}
