/*
 * Alternates scan commands between the plain source and its InvertedImage wrapper, keeping which
 * one comes next in a mutable flag.
 */
package app.scanner;

import core.SessionCommandInfo;
import image.ImageConfig;
import image.ImageSource;
import image.InvertedImage;
import imaging.ScanFrame;

public final class AlternatingInversionStrategy extends ScanStrategy {
    /**
     * Starts false, so the first call returns the plain source, the second the inverted one, and
     * so on in turn.
     */
    public boolean inverted;

    public AlternatingInversionStrategy(ImageConfig sourceConfig) {
        super(sourceConfig);
    }

    // Switches between the plain and the inverted source on every call.
    @Override
    public final SessionCommandInfo buildCommand(ImageSource source) {
        if (inverted) {
            inverted = false;
            return new SessionCommandInfo(17, new ScanFrame(new InvertedImage(source)));
        } else {
            inverted = true;
            return new SessionCommandInfo(17, new ScanFrame(source));
        }
    }
}
