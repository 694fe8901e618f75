package app.onboarding

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AccountColors
import app.theme.LocalAppColors

/** The looks of the design system's texts. */
enum class TextKind { BODY, PRIMARY, CENTERED, EMPHASIS, TITLE, HEADLINE, SUBTITLE, SECONDARY, CAPTION, LABEL, LINK, UNDERLINE, ITALIC, MONO, ERROR, DISABLED }

/**
 * One text as the components were asked for it. [extra] is what the caller put after the modifier: whether
 * the text is selected (drawn in the brand colour), a text style, or an alignment. Alignments come as TextAlign
 * or as its value in a g5.x_2; overflows as TextOverflow or its value (g5.n0_2). maxLines 0 means no limit;
 * [color] and [fontSize] are packed Color and TextUnit values, 0 when the caller left them out.
 */
class TextSpec(
    val kind: TextKind,
    val text: String,
    val modifier: Modifier?,
    val extra: Any?,
    val textAlign: Any?,
    val overflow: Any?,
    softWrap: Boolean,
    softWrapDefaulted: Boolean,
    maxLines: Int,
    minLines: Int,
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val autoSize: Any? = null,
) {
    val softWrap: Boolean = softWrap || softWrapDefaulted
    val maxLines: Int = if (maxLines > 0) maxLines else Int.MAX_VALUE
    val minLines: Int = minLines.coerceIn(1, this.maxLines)
}

private fun alignOf(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is g5.x_2 -> value.textAlign
    is Int -> g5.x_2(value).textAlign
    else -> null
}

private fun overflowOf(value: Any?): TextOverflow = when (value) {
    is TextOverflow -> value
    g5.n0_2.c -> TextOverflow.Ellipsis
    g5.n0_2.d -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** The TextUnit packed in [value]: the size in its low bits, 1 (sp) or 2 (em) above them. */
private fun textUnitOf(value: Long): TextUnit {
    val size = Float.fromBits(value.toInt())
    return when (value ushr 32) {
        1L -> size.sp
        2L -> size.em
        else -> TextUnit.Unspecified
    }
}

@Composable
private fun DrawTextSpec(spec: TextSpec) {
    val colors = LocalAppColors.current
    val typography = AccountColors.typography
    val kindStyle = when (spec.kind) {
        TextKind.BODY, TextKind.CENTERED, TextKind.UNDERLINE, TextKind.ITALIC, TextKind.MONO -> typography.bodyRegular
        TextKind.PRIMARY -> typography.bodyMedium
        TextKind.EMPHASIS -> typography.bodyBold
        TextKind.TITLE -> typography.title5Bold
        TextKind.HEADLINE -> typography.title3Bold
        TextKind.SUBTITLE, TextKind.LABEL, TextKind.LINK -> typography.bodySemiBold
        TextKind.SECONDARY, TextKind.ERROR, TextKind.DISABLED -> typography.bodySmallRegular
        TextKind.CAPTION -> typography.captionRegular
    }
    val kindColor = when (spec.kind) {
        TextKind.SECONDARY, TextKind.CAPTION -> colors.textSecondary
        TextKind.LINK -> colors.textBrand
        TextKind.ERROR -> colors.textError
        TextKind.DISABLED -> colors.textDisabled
        else -> colors.textPrimary
    }
    val extra = spec.extra
    val style = if (extra is TextStyle) kindStyle.merge(extra) else kindStyle
    val color = when {
        spec.color != 0L && spec.color != Color.Unspecified.value.toLong() -> Color(spec.color.toULong())
        extra == true -> colors.textBrand
        extra is TextStyle && extra.color != Color.Unspecified -> extra.color
        else -> kindColor
    }
    Text(
        text = spec.text,
        modifier = spec.modifier ?: Modifier,
        color = color,
        autoSize = spec.autoSize as? TextAutoSize,
        fontSize = textUnitOf(spec.fontSize),
        fontStyle = if (spec.kind == TextKind.ITALIC) FontStyle.Italic else null,
        fontFamily = if (spec.kind == TextKind.MONO) FontFamily.Monospace else null,
        textDecoration = if (spec.kind == TextKind.UNDERLINE) TextDecoration.Underline else null,
        textAlign = alignOf(spec.textAlign) ?: alignOf(extra) ?: if (spec.kind == TextKind.CENTERED) TextAlign.Center else null,
        overflow = overflowOf(spec.overflow),
        softWrap = spec.softWrap,
        maxLines = spec.maxLines,
        minLines = spec.minLines,
        style = style,
    )
}

private val drawText: @Composable (TextSpec) -> Unit = { spec -> DrawTextSpec(spec) }

/**
 * The design system's texts: body, titles, captions, labels, links... in the theme's styles and colours. The
 * members that take a [Composer] serve the code that calls composables with the composer in hand; the change
 * and default flags they get are Compose's calling convention, and the defaults show in the values passed
 * (no maxLines, no colour), so the text is drawn from those.
 */
object TextComponents {
    /** Draws [spec] in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(spec: TextSpec, composer: Composer) {
        (drawText as ComposableLambda).invoke(spec, composer, 0)
    }

    @Composable
    fun headerText(title: String, modifier: Modifier = Modifier) =
        DrawTextSpec(TextSpec(TextKind.TITLE, title, modifier, null, null, null, true, true, 0, 1))

    @Composable
    fun outlinedText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
        DrawTextSpec(TextSpec(TextKind.BODY, text, modifier, null, null, null, true, true, 0, 1, color = color.value.toLong()))

    @Composable
    fun buttonText(text: String, modifier: Modifier = Modifier, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = 0) =
        DrawTextSpec(TextSpec(TextKind.LABEL, text, modifier, null, null, overflow, true, true, maxLines, 1))

    @Composable
    fun captionText(text: String, modifier: Modifier = Modifier, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = 0) =
        DrawTextSpec(TextSpec(TextKind.CAPTION, text, modifier, null, null, overflow, true, true, maxLines, 1))

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun Overline(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun Tooltip(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun AccentText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.EMPHASIS, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun HeaderText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun CodeText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.MONO, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun FooterText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun TooltipText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun ShadowText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun DisabledText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.DISABLED, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun overlineText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun plainText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun trailingText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, null, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun HeaderText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun Label(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.LABEL, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun plainText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun simpleText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun secondaryText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun supportingText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun strongText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.EMPHASIS, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun mutedText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun centeredText(
        text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.CENTERED, text, modifier, null, null, overflow, softWrap, defaults and 8 != 0, maxLines,
        minLines),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun BodyText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun PressedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.LABEL, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun TitleText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun emphasizedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.EMPHASIS, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun regularText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun labelText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.LABEL, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun clickableText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.LINK, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun placeholderText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun pressedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.LABEL, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun headlineText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.HEADLINE, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun subtitleText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.SUBTITLE, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun bodyText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun gradientText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.EMPHASIS, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun selectableText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun DisplayText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.HEADLINE, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun HintText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun footerText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, extra, null, overflow, softWrap, maxLines <= 0, maxLines, minLines),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun emphasisText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.EMPHASIS, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun BodyText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun TitleText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun italicText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.ITALIC, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun monospaceText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.MONO, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun paragraph(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun quoteText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.ITALIC, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun UnderlinedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.UNDERLINE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun headerText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun outlinedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun readOnlyText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.SECONDARY, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun truncatedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun underlinedText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.UNDERLINE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun titleText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun alignedText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun buttonText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.LABEL, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun ButtonText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.LABEL, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun captionText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun primaryText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.PRIMARY, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun underlinedText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.UNDERLINE, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0,
        maxLines, minLines),
        composer,
    )

    @JvmStatic
    fun styledText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun WrappedText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, fontSize: Long.
    @JvmStatic
    fun TitleText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        fontSize: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.TITLE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines, fontSize = fontSize),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, style: Any?, color: Long, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun AnnotatedText(
        text: String, modifier: Modifier?, style: Any?, color: Long, overflow: Any?, softWrap: Boolean, maxLines: Int,
        minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, style, null, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines, color = color),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, fontSize: Long.
    @JvmStatic
    fun ErrorText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int, fontSize: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.ERROR, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines, fontSize = fontSize),
        composer,
    )

    @JvmStatic
    fun bodyText(
        text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines:
        Int, minLines: Int, fontSize: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, extra, textAlign, overflow, softWrap, defaults and 32 != 0, maxLines,
        minLines, fontSize = fontSize),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, flag: Boolean.
    @JvmStatic
    fun CaptionText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        flag: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    @JvmStatic
    fun subtitleText(
        text: String, modifier: Modifier?, extra: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        flag: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.SUBTITLE, text, modifier, extra, null, overflow, softWrap, defaults and 16 != 0, maxLines,
        minLines),
        composer,
    )

    // Text with these parameters, then the composer and the change and default flags:
    // text: String, modifier: Modifier?, style: Any?, color: Long, autoSize: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int.
    @JvmStatic
    fun SelectableLinkText(
        text: String, modifier: Modifier?, style: Any?, color: Long, autoSize: Any?, textAlign: Any?, overflow: Any?,
        softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.LINK, text, modifier, style, textAlign, overflow, softWrap, defaults and 128 != 0, maxLines,
        minLines, color = color, autoSize = autoSize),
        composer,
    )

    @JvmStatic
    fun captionText(
        text: String?, modifier: Modifier?, style: Any?, color: Long, autoSize: Any?, textAlign: Any?, overflow: Any?,
        softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.CAPTION, text.orEmpty(), modifier, style, textAlign, overflow, softWrap, defaults and 128 != 0,
        maxLines, minLines, color = color, autoSize = autoSize),
        composer,
    )

    @JvmStatic
    fun autoSizeText(
        text: String, modifier: Modifier?, style: Any?, color: Long, autoSize: Any?, textAlign: Any?, overflow: Any?,
        softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = render(
        TextSpec(TextKind.BODY, text, modifier, style, textAlign, overflow, softWrap, defaults and 128 != 0, maxLines,
        minLines, color = color, autoSize = autoSize),
        composer,
    )
}

/** A title in the header style; [minLines] below 1 counts as 1. */
@Composable
fun headerText(
    text: String,
    modifier: Modifier = Modifier,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = DrawTextSpec(TextSpec(TextKind.TITLE, text, modifier, null, null, null, softWrap, false, maxLines, minLines))

// The design system's texts as the screens name them.

@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DrawTextSpec(TextSpec(TextKind.TITLE, text, modifier, null, textAlign, null, true, true, 0, 1))

@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DrawTextSpec(TextSpec(TextKind.TITLE, text, modifier, null, textAlign, null, true, true, 0, 1))

@Composable
fun HeadlineText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DrawTextSpec(TextSpec(TextKind.HEADLINE, text, modifier, null, textAlign, null, true, true, 0, 1))

@Composable
fun SubheadText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DrawTextSpec(TextSpec(TextKind.SUBTITLE, text, modifier, null, textAlign, null, true, true, 0, 1))

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DrawTextSpec(TextSpec(TextKind.BODY, text, modifier, null, textAlign, null, true, true, 0, 1))

@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DrawTextSpec(TextSpec(TextKind.CAPTION, text, modifier, null, textAlign, null, true, true, 0, 1))

/** A label (LayoutTextKt's rows); null draws an empty line. */
@Composable
fun LabelText(text: String?, modifier: Modifier = Modifier) =
    DrawTextSpec(TextSpec(TextKind.LABEL, text.orEmpty(), modifier, null, null, null, true, true, 0, 1))

/** A value in the emphasis style (LayoutTextKt's rows). */
@Composable
fun ValueText(text: String, modifier: Modifier = Modifier) =
    DrawTextSpec(TextSpec(TextKind.EMPHASIS, text, modifier, null, null, null, true, true, 0, 1))

/** A text in the emphasis style (AddButton's title). */
@Composable
fun emphasisText(text: String, modifier: Modifier, textAlign: TextAlign, overflow: TextOverflow, softWrap: Boolean, maxLines: Int) =
    DrawTextSpec(TextSpec(TextKind.EMPHASIS, text, modifier, null, textAlign, overflow, softWrap, false, maxLines, 1))

/** A progress line filled to [fraction] with a gradient from [startGradientColor] to [endGradientColor]. */
@Composable
fun LineAnimation(fraction: Float, modifier: Modifier?, startGradientColor: Color, endGradientColor: Color, animation: Boolean) {
    val shown by animateFloatAsState(fraction.coerceIn(0f, 1f), if (animation) tween() else snap(), label = "line")
    Box((modifier ?: Modifier).fillMaxWidth().height(4.dp).clip(CircleShape).background(LocalAppColors.current.divider)) {
        Box(Modifier.fillMaxWidth(shown).fillMaxHeight().background(Brush.horizontalGradient(listOf(startGradientColor, endGradientColor))))
    }
}

/** An error message (the arguments of TextComponents.ErrorText), for code that has the composer in hand. */
fun errorText(
    text: String, modifier: Modifier?, extra: Any?, textAlign: Any?, overflow: Any?, softWrap: Boolean, maxLines: Int,
    minLines: Int, fontSize: Long, composer: Composer, changed: Int, defaults: Int,
) = TextComponents.ErrorText(
    text, modifier, extra, textAlign, overflow, softWrap, maxLines, minLines, fontSize, composer, changed, defaults,
)

/** A code in the monospace style (the arguments of TextComponents.CodeText). */
fun codeText(
    text: String, modifier: Modifier?, overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
    composer: Composer, changed: Int,
) = TextComponents.CodeText(text, modifier, overflow, softWrap, maxLines, minLines, composer, changed)
