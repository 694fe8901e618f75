/*
 * Shared Compose building blocks: a themed Material 3 slider and a factory that lays out text as
 * an Android paragraph outside any composable. AppSlider passes the same colors, enabled flag and
 * interaction source to the Slider, its thumb and its track, so press and drag feedback and
 * coloring stay consistent across the parts. createParagraph first measures the text into
 * paragraph intrinsics, then lays them out against the given constraints, line limit and overflow
 * rule.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import theme.AppTheme
import theme.Dimens

/**
 * Disabled colors equal the enabled ones, so a disabled slider looks the same and only stops
 * taking input; all tick colors are transparent, hiding step marks. enabled has no default and
 * follows defaulted parameters, so callers must pass it by name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSlider(
    state: SliderState,
    modifier: Modifier,
    colors: SliderColors = SliderDefaults.colors(
        thumbColor = AppTheme.colors.accent,
        disabledThumbColor = AppTheme.colors.accent,
        activeTrackColor = AppTheme.colors.accent,
        disabledActiveTrackColor = AppTheme.colors.accent,
        inactiveTrackColor = AppTheme.colors.muted,
        disabledInactiveTrackColor = AppTheme.colors.muted,
        activeTickColor = Color.Transparent,
        inactiveTickColor = Color.Transparent,
        disabledActiveTickColor = Color.Transparent,
        disabledInactiveTickColor = Color.Transparent
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean
) {
    Slider(
        state = state,
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(Dimens.cornerRadius)),
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = colors,
                enabled = enabled
            )
        },
        track = {
            SliderDefaults.Track(
                sliderState = it,
                colors = colors,
                enabled = enabled
            )
        }
    )
}

@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int,
    overflow: TextOverflow
): AndroidParagraph = AndroidParagraph(
    AndroidParagraphIntrinsics(text, style, spanStyles, emptyList(), fontFamilyResolver, density),
    maxLines,
    overflow,
    constraints
)
