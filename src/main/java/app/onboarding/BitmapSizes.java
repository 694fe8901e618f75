/*
 * Returns how many bytes a bitmap's pixels take: getBitmapByteSize asks the platform for the
 * allocation count and, if that call throws, estimates width times height times the per-config
 * pixel size from getBytesPerPixel; a recycled bitmap is refused with an exception.
 */
package app.onboarding;

import android.graphics.Bitmap;

public abstract class BitmapSizes {
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // For example, a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes.
                return bitmap.getHeight() * bitmap.getWidth() * getBytesPerPixel(bitmap);
            }
        }
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    private static final int getBytesPerPixel(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            return 2;
        }
        // A null or unlisted config falls through to 4 bytes per pixel.
        return config == Bitmap.Config.RGBA_F16 ? 8 : 4;
    }
}
