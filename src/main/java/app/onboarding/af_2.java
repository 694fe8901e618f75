/*
 * The X-Media-Accept header value under an obfuscated holder (b).
 */
package app.onboarding;

import it.prirevex.network.ext.HeaderXMediaAccept;

public final class af_2 {
    private af_2() {
    }

    public static String b() {
        return HeaderXMediaAccept.PNG.getValue();
    }
}
