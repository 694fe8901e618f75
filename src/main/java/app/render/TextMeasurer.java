/*
 * Produces TextMetrics for a composition and caches the base metrics on the SuccessWrapper
 * returned by KeyEventSession.current, so later calls on the same wrapper reuse them.
 * cachedMetrics fills and reuses the primaryMetrics slot. measureWithDefaults fills the
 * secondaryMetrics slot from four resolved line-metric values. measureAt may substitute a default
 * primary and then works from the primary cache. Both public measuring methods return the result
 * of copy on the cached metrics, passing their own values.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.tokens.ColorSpaces;
import app.tokens.LineMetricsKeys;
import app.units.DensityUnits;

public final class TextMeasurer {
    public static final TextMeasurer INSTANCE = new TextMeasurer();

    private TextMeasurer() {
    }

    /**
     * A lazy cache. The first call stores TextMetrics(BASE, value, BASE, value scaled by
     * ColorSpaces.FACTOR), and later calls return that stored object even when value differs.
     */
    public static TextMetrics cachedMetrics(SuccessWrapper successWrapper, long value) {
        TextMetrics textMetrics = successWrapper.primaryMetrics;
        if (textMetrics != null) {
            return textMetrics;
        }
        DensityUnits.Companion.getClass();
        long base = DensityUnits.BASE;
        ColorSpaces.Companion.getClass();
        long scaled = DensityUnits.applyFactor(ColorSpaces.FACTOR, value);
        TextMetrics created = new TextMetrics(base, value, base, scaled);
        successWrapper.primaryMetrics = created;
        return created;
    }

    /**
     * The secondary cache is built once per wrapper from the FIRST to FOURTH keys, with the third
     * and fourth values scaled by their own factors. The last two copy arguments are always
     * DensityUnits.DEFAULT.
     */
    public static TextMetrics measureWithDefaults(long primary, long secondary, Composer composer) {
        DensityUnits.Companion.getClass();
        long defaultValue = DensityUnits.DEFAULT;
        DensityUnits.Companion.getClass();
        ComposeCommon composeCommon = CompositionLocals.common;
        KeyEventSession.Companion.getClass();
        SuccessWrapper successWrapper = KeyEventSession.current(composer);
        TextMetrics textMetrics = successWrapper.secondaryMetrics;
        if (textMetrics == null) {
            LineMetricsKeys.Companion.getClass();
            long first = EmojiMetadataHolder.resolve(successWrapper, LineMetricsKeys.FIRST);
            long second = EmojiMetadataHolder.resolve(successWrapper, LineMetricsKeys.SECOND);
            long third = EmojiMetadataHolder.resolve(successWrapper, LineMetricsKeys.THIRD);
            long thirdScaled = DensityUnits.applyFactor(LineMetricsKeys.THIRD_FACTOR, third);
            long fourth = EmojiMetadataHolder.resolve(successWrapper, LineMetricsKeys.FOURTH);
            long fourthScaled = DensityUnits.applyFactor(LineMetricsKeys.FOURTH_FACTOR, fourth);
            textMetrics = new TextMetrics(first, second, thirdScaled, fourthScaled);
            successWrapper.secondaryMetrics = textMetrics;
        }
        return textMetrics.copy(primary, secondary, defaultValue, defaultValue);
    }

    public static TextMetrics measureAt(long primary, long secondary, Composer composer, int defaults) {
        // Bit 0 of defaults means the primary value was not supplied.
        if ((defaults & 1) != 0) {
            DensityUnits.Companion.getClass();
            // For example, defaults = 1 discards the passed primary, while defaults = 0 or 2 keeps
            // it.
            primary = DensityUnits.DEFAULT;
        }
        DensityUnits.Companion.getClass();
        long defaultValue = DensityUnits.DEFAULT;
        ColorSpaces.Companion.getClass();
        // The fourth copy argument is the secondary value scaled by ColorSpaces.FACTOR, computed
        // fresh on every call.
        long scaled = DensityUnits.applyFactor(ColorSpaces.FACTOR, secondary);
        ComposeCommon composeCommon = CompositionLocals.common;
        KeyEventSession.Companion.getClass();
        // The value used to build the cache comes from the composer's DensityKey.LOCAL entry
        // rather than from the arguments. It has an effect only when this wrapper has no
        // primaryMetrics yet.
        return cachedMetrics(KeyEventSession.current(composer), ((DensityUnits) composer.consume(DensityKey.LOCAL)).value).copy(primary, secondary, defaultValue, scaled);
    }
}
