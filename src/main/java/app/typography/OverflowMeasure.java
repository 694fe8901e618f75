/*
 * Tests whether one candidate font size makes the text overflow. Given a TextUnits size, it builds
 * a copy of the stored style with that font size and a line height derived from it. It then
 * measures with the stored measurer, line limit, wrapping, direction and constraints. It returns
 * Boolean true when the result overflows visually or in height. Only the size changes between
 * calls, so one instance can test many sizes.
 */
package app.typography;

import androidx.compose.ui.unit.LayoutDirection;

import app.onboarding.TextUnitUtils;

import container.TextStyle;

import font.FontLoader;

import kotlin.jvm.functions.Function1;

import text.Response;
import text.TextMeasurer;
import text.TextStyle2;
import text.TimerHandle;

import units.PicturesResult;
import units.TextUnits;

public final class OverflowMeasure implements Function1 {
    public final TextMeasurer measurer;
    public final TextStyle textStyle;
    public final TimerHandle widthTimerHandle;
    public final TextStyle2 measureHeightStyle;
    /**
     * This is the multiplier that turns the candidate font size into the line height; the code
     * does not use it for width.
     */
    public final float widthFactor;
    public final int maxLines;
    public final boolean softWrap;
    public final LayoutDirection layoutDirection;
    public final PicturesResult textUnitXY;
    public final FontLoader fontLoader;

    public OverflowMeasure(TextMeasurer textMeasurer, TextStyle textStyle, TimerHandle widthTimerHandle, TextStyle2 textStyle2, float f, int i, boolean z, LayoutDirection layoutDirection, PicturesResult pictureStringTextUnitXY, FontLoader fontLoader) {
        this.measurer = textMeasurer;
        this.textStyle = textStyle;
        this.widthTimerHandle = widthTimerHandle;
        this.measureHeightStyle = textStyle2;
        this.widthFactor = f;
        this.maxLines = i;
        this.softWrap = z;
        this.layoutDirection = layoutDirection;
        this.textUnitXY = pictureStringTextUnitXY;
        this.fontLoader = fontLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        TextUnits textUnits = (TextUnits) obj;
        // The constraints come from textStyle, while every other style value comes from
        // measureHeightStyle.
        long constraints = this.textStyle.constraints;
        long packedValue = textUnits.packedValue;
        // Runs on the raw packed size before its number is read for the multiplication.
        TextUnitUtils.checkArithmetic(packedValue);
        // keeps the unit type bits of the font size and scales its value
        long scaledLineHeight = TextUnitUtils.pack(TextUnits.getValue(packedValue) * this.widthFactor, 0xff00000000L & packedValue);
        // The copy takes the candidate as its font size and scaledLineHeight as its line height.
        TextStyle2 copyWithTextUnitScale = TextStyle2.copy(this.measureHeightStyle, 0L, packedValue, null, null, null, 0L, null, 0, scaledLineHeight, null, null, 16646141);
        Response measured = TextMeasurer.measureDefault(this.measurer, this.widthTimerHandle, copyWithTextUnitScale, 0, this.softWrap, this.maxLines, constraints, this.layoutDirection, this.textUnitXY, this.fontLoader, 1060);
        // Either flag is enough: a size that fits the width but exceeds the height, or the
        // reverse, still yields true.
        return Boolean.valueOf(measured.hasVisualOverflow() || measured.didOverflowHeight());
    }
}
