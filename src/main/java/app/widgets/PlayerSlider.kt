package app.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.theme.AccountColors

@OptIn(ExperimentalMaterial3Api::class)
private class SliderSpec(
    val state: SliderState,
    val modifier: Modifier,
    val colors: SliderColors?,
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
)

@OptIn(ExperimentalMaterial3Api::class)
private val themedSlider: @Composable (SliderSpec) -> Unit = { spec ->
    val colors = AccountColors.colors
    Slider(
        state = spec.state,
        modifier = spec.modifier,
        enabled = spec.enabled,
        colors = spec.colors ?: SliderDefaults.colors(
            thumbColor = colors.selectedControl,
            activeTrackColor = colors.selectedControl,
            inactiveTrackColor = colors.unselectedControl,
        ),
        interactionSource = spec.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
    )
}

/** The player's position slider in the theme's colours, for code that has the composer in hand. */
object PlayerSlider {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun content(
        state: SliderState, modifier: Modifier?, colors: SliderColors?, interactionSource: MutableInteractionSource?,
        enabled: Boolean, composer: Composer, changed: Int,
    ) {
        (themedSlider as ComposableLambda).invoke(SliderSpec(state, modifier ?: Modifier, colors, interactionSource, enabled), composer, 0)
    }
}
