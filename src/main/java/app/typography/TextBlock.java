/*
 * A composable content lambda that lays out a text input box. When the call must run, it bundles
 * the stored color, style, size and layout values into a TextFieldBoxContent, remembers that as a
 * composable lambda, and passes it with the modifier and alignment to TextInput. When Compose
 * reports nothing changed, it skips the group instead. The modifier goes only to TextInput, while
 * the alignment goes to both TextInput and the inner content.
 */
package app.typography;

import container.TextInputKt;

import it.prirevex.uikit.foundation.ui.text.font.SuggestedFontSizesStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import layout.AlignmentVertical;
import androidx.compose.ui.Modifier;

import loading.LoadingState2;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import runtime.LocalValue;

import text.TextMeasurer;
import text.TextStyle2;
import text.TimerHandle;

import units.PicturesResult;

public final class TextBlock implements Function2 {
	public final Modifier modifier;
	public final AlignmentVertical alignment;
	public final long color;
	public final TextStyle2 style;
	public final long fontSize;
	public final float lineSpacing;
	public final TextMeasurer textMeasurer;
	public final TimerHandle text;
	public final int maxLines;
	public final boolean softWrap;
	public final PicturesResult density;
	public final long lineHeight;
	public final long letterSpacing;
	public final long baselineShift;
	public final int overflow;
	public final int minLines;
	public final LoadingState2 fontSizes;
	public final Function1 onTextLayout;
	public final SuggestedFontSizesStatus suggestedFontSizesStatus;
	public final LoadingState2 extraSizes;

	public TextBlock(Modifier modifier, AlignmentVertical alignment, long color, TextStyle2 style, long fontSize,
			float lineSpacing, TextMeasurer textMeasurer, TimerHandle text, int maxLines, boolean softWrap,
			PicturesResult density, long lineHeight, long letterSpacing, long baselineShift, int overflow, int minLines,
			LoadingState2 fontSizes, Function1 onTextLayout, SuggestedFontSizesStatus suggestedFontSizesStatus,
			LoadingState2 extraSizes) {
		this.modifier = modifier;
		this.alignment = alignment;
		this.color = color;
		this.style = style;
		this.fontSize = fontSize;
		this.lineSpacing = lineSpacing;
		this.textMeasurer = textMeasurer;
		this.text = text;
		this.maxLines = maxLines;
		this.softWrap = softWrap;
		this.density = density;
		this.lineHeight = lineHeight;
		this.letterSpacing = letterSpacing;
		this.baselineShift = baselineShift;
		this.overflow = overflow;
		this.minLines = minLines;
		this.fontSizes = fontSizes;
		this.onTextLayout = onTextLayout;
		this.suggestedFontSizesStatus = suggestedFontSizesStatus;
		this.extraSizes = extraSizes;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// The second argument must be an Integer flag word, because the cast fails on anything
		// else.
		int changed = (Integer) p2;
		// The low two bits decide the path. With changed 2 the first argument is false, so the
		// body may be skipped; with 0, 1 or 3 it is true. Bit 0 goes in as the second argument.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			LocalValue localValue = CompositionLocals.localValue;
			// Every field except the modifier is forwarded here, in the order
			// TextFieldBoxContent's constructor expects.
			TextFieldBoxContent content = new TextFieldBoxContent(this.color, this.style, this.fontSize, this.alignment, this.lineSpacing, this.textMeasurer, this.text, this.maxLines, this.softWrap, this.density, this.lineHeight, this.letterSpacing, this.baselineShift, this.overflow, this.minLines, this.fontSizes, this.onTextLayout, this.suggestedFontSizesStatus, this.extraSizes);
			// The fixed key 1929112486 gives this remembered lambda its identity in the
			// composition; changing the key makes it a different group.
			androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdas.rememberComposableLambda(1929112486, content, composer);
			// 3072 and 4 are passed as TextInput's flag words alongside the remembered content.
			TextInputKt.TextInput(this.modifier, this.alignment, lambda, composer, 3072, 4);
		} else {
			// Skipping keeps this group's previous output without rebuilding the content lambda.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
