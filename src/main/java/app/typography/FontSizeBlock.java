/*
 * Captures every argument of one SuggestedFontBox call so that a Composer can replay the call
 * later. The constructor stores the annotated text, colors, text metrics, the two LoadingState2
 * size sources, layout limits and the Compose flag words. invoke passes all of these back
 * unchanged except the changed words. It is the AnnotatedString counterpart of FontSizeComposable,
 * differing in text type, the extraSizes field and the target function.
 */
package app.typography;

import it.prirevex.uikit.foundation.ui.text.font.SuggestedFontSizesKt;
import it.prirevex.uikit.foundation.ui.text.font.SuggestedFontSizesStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import holders.LoadingState2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class FontSizeBlock implements Function2 {
	public final AnnotatedString text;
	public final Modifier modifier;
	public final long color;
	/**
	 * The first of two size sources; extraSizes is the second, and both are forwarded in their own
	 * argument slots.
	 */
	public final LoadingState2 fontSizes;
	public final SuggestedFontSizesStatus suggestedFontSizesStatus;
	public final long fontSize;
	public final long lineHeight;
	public final long letterSpacing;
	public final long baselineShift;
	public final Alignment alignment;
	public final int maxLines;
	public final boolean softWrap;
	public final int overflow;
	public final int minLines;
	public final LoadingState2 extraSizes;
	public final Function1 onTextLayout;
	public final TextStyle style;
	public final float lineSpacing;
	/**
	 * These are the changed-flag words of the captured call. invoke rewrites both through
	 * ComposerHelper.updateChangedFlags before calling, while defaultFlags is passed on as stored.
	 */
	public final int changed;
	public final int changed1;
	public final int defaultFlags;

	public FontSizeBlock(AnnotatedString text, Modifier modifier, long color, LoadingState2 fontSizes,
			SuggestedFontSizesStatus suggestedFontSizesStatus, long fontSize, long lineHeight, long letterSpacing,
			long baselineShift, Alignment alignment, int maxLines, boolean softWrap, int overflow, int minLines,
			LoadingState2 extraSizes, Function1 onTextLayout, TextStyle style, float lineSpacing, int changed,
			int changed1, int defaultFlags) {
		this.text = text;
		this.modifier = modifier;
		this.color = color;
		this.fontSizes = fontSizes;
		this.suggestedFontSizesStatus = suggestedFontSizesStatus;
		this.fontSize = fontSize;
		this.lineHeight = lineHeight;
		this.letterSpacing = letterSpacing;
		this.baselineShift = baselineShift;
		this.alignment = alignment;
		this.maxLines = maxLines;
		this.softWrap = softWrap;
		this.overflow = overflow;
		this.minLines = minLines;
		this.extraSizes = extraSizes;
		this.onTextLayout = onTextLayout;
		this.style = style;
		this.lineSpacing = lineSpacing;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The second argument is ignored, because the flags come from the stored fields rather
		// than from the caller.
		Composer composer = (Composer) p1;
		// Bit 0 is forced on in the first word only, so a stored 6 becomes 7 before the update.
		// Under the Compose restart convention this makes the replayed call run instead of being
		// skipped as unchanged.
		int updatedChanged = ComposerHelper.updateChangedFlags(this.changed | 1);
		int updatedChanged1 = ComposerHelper.updateChangedFlags(this.changed1);
		// The argument order must match SuggestedFontBox exactly. Several neighbours share the
		// type long, so a swap would still compile.
		SuggestedFontSizesKt.SuggestedFontBox(this.text, this.modifier, this.color, this.fontSizes, this.suggestedFontSizesStatus, this.fontSize, this.lineHeight, this.letterSpacing, this.baselineShift, this.alignment, this.maxLines, this.softWrap, this.overflow, this.minLines, this.extraSizes, this.onTextLayout, this.style, this.lineSpacing, composer, updatedChanged, updatedChanged1, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
