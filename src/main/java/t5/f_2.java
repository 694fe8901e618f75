package t5;

/**
 * R8's outlined string concatenation of the data classes' toString (h). Other members of this
 * holder are Compose resource helpers of the screens that call them.
 */
public final class f_2 {
    private f_2() {}

    public static String h(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // D(theme, composer): the theme's colour for an icon's tint (the login's check icon).
    public static long D(Object theme, androidx.compose.runtime.Composer composer) {
        return FormatUtils.textColor(app.theme.AccountColors.INSTANCE, composer);
    }
}
