/*
 * The 16:9 Rational is created once and shared by all users.
 */
package camera.quirks;

import android.util.Rational;

/**
 * Holder for aspect ratio constants.
 */
public class AspectRatios {

    private AspectRatios() {
    }

    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);
}
