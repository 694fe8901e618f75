/*
 * kotlin.text.StringsKt under an obfuscated holder: t is startsWith(string, prefix, ignoreCase).
 */
package s00;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean t(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
