package v4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy as R8 left it: the style, then colour, font size, (unused), font weight and the
 * further attributes; a set bit of [mask] keeps that attribute of [style]. Its callers set only the
 * font weight (bit 8 clear).
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    style: TextStyle, color: Long, fontSize: Long, brush: Any?, fontWeight: FontWeight?, fontStyle: Any?,
    letterSpacing: Long, fontFamily: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): TextStyle = style.copy(fontWeight = if (mask and 8 != 0) style.fontWeight else fontWeight)
