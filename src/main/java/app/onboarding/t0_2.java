package app.onboarding;

/** Alias layer: StringResources_androidKt; a is stringResource(id), b stringResource(id, formatArgs). */
public final class t0_2 {
    private t0_2() {
    }

    public static String a(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
