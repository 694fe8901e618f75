/*
 * kotlin.text.StringsKt under an obfuscated holder: u is contains(string, other, ignoreCase), E is isBlank.
 */
package s00;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean u(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static boolean E(CharSequence string) {
        return StringsKt.isBlank(string);
    }
}
