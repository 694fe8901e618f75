/*
 * Builds every scan command from the source wrapped in InvertedImage, unlike the alternating
 * strategy's mixed output.
 */
package app.scanner;

import core.SessionCommandInfo;
import image.ImageConfig;
import image.ImageSource;
import image.InvertedImage;
import imaging.ScanFrame;

public final class InvertingSourceStrategy extends ScanStrategy {
    public InvertingSourceStrategy(ImageConfig sourceConfig) {
        super(sourceConfig);
    }

    @Override
    public final SessionCommandInfo buildCommand(ImageSource source) {
        return new SessionCommandInfo(17, new ScanFrame(new InvertedImage(source)));
    }
}
