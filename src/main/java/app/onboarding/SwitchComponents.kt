package app.onboarding

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.theme.AccountColors

/** The arguments of a switch, drawn by [themedSwitch]. */
private class SwitchSpec(
    val checked: Boolean,
    val onCheckedChange: ((Boolean) -> Unit)?,
    val modifier: Modifier,
    val enabled: Boolean,
)

private val themedSwitch: @Composable (SwitchSpec) -> Unit = { spec ->
    val colors = AccountColors.colors
    Switch(
        checked = spec.checked,
        onCheckedChange = spec.onCheckedChange,
        modifier = spec.modifier,
        enabled = spec.enabled,
        colors = SwitchDefaults.colors(
            checkedTrackColor = colors.toggleOn,
            uncheckedTrackColor = colors.toggleOff,
            checkedThumbColor = colors.toggleKnob,
            uncheckedThumbColor = colors.toggleKnob,
        ),
    )
}

/** The theme's switch, for code that has the composer in hand. */
object SwitchComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) {
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        (themedSwitch as ComposableLambda).invoke(SwitchSpec(checked, onChange, modifier ?: Modifier, enabled), composer, 0)
    }

    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) =
        toggle(checked, onCheckedChange, modifier, enabled, composer, changed)
}
