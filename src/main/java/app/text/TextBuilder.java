package app.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Helper for building text strings.
 */
public class TextBuilder {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The compiled pattern is not kept.
        Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");
    }

    /**
     * Returns a copy of {@code str}, or an empty string if it is null or empty.
     */
    public static String buildString(String str) {
        // The 512-char capacity is only a preallocation; a null or empty input returns "" without
        // appending.
        StringBuilder result = new StringBuilder(512);
        if (TextUtils.isEmpty(str)) {
            return result.toString();
        }
        result.append(str);
        return result.toString();
    }
}
