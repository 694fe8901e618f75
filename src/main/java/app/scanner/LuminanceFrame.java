/*
 * Wraps raw luminance bytes with the camera rotation and orientation, plus a crop rectangle and
 * reversal flag that are set after construction.
 */
package app.scanner;

import android.graphics.Rect;

import format.FormatUtils;

import imaging.LuminanceImage;

public final class LuminanceFrame {
    public final LuminanceImage source;
    public final int orientation;
    public final int rotation;
    public Rect cropRect;
    public boolean reversed;

    public LuminanceFrame(byte[] data, int width, int height, int rotation, int orientation) {
        source = new LuminanceImage(data, width, height);
        this.orientation = orientation;
        this.rotation = rotation;
        // Data may be longer than width*height but not shorter. The LuminanceImage is built before
        // this check runs.
        if (width * height > data.length) {
            throw new IllegalArgumentException(FormatUtils.format(width, height, "Image data does not match the resolution. ", "x", " > ")
                    .append(data.length).toString());
        }
    }

}
