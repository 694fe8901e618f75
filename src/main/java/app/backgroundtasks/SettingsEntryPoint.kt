/*
 * Shows an edit-settings button inside ButtonDefaults.Surface, routing clicks through
 * EditSettingsLambda to onEditSettingsClick; it skips when the callback is unchanged.
 */
package app.backgroundtasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.ButtonDefaults
import app.ui.screens.EditSettingsLambda

fun EditSettingsButton(onEditSettingsClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-144993657)
    // The callback gets 4 if changed or 2 if the same, and 48 is always added.
    val currentChanged = (if (composer.changedInstance(onEditSettingsClick)) 4 else 2) or changed or 48
    var effectiveModifier = modifier
    // Example: an unchanged callback gives 2 or 48 = 50, and 50 and 19 = 18, so it skips; a new
    // one gives 52, masked to 16, so it runs.
    if (composer.shouldExecute((currentChanged and 19) != 18, currentChanged and 1)) {
        effectiveModifier = Modifier
        ButtonDefaults.Surface(
            true,
            composableLambda(composer, -507882243, true, EditSettingsLambda(effectiveModifier, onEditSettingsClick)),
            composer,
            54,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { p1: Composer, _: Int ->
            EditSettingsButton(
                onEditSettingsClick = onEditSettingsClick,
                modifier = effectiveModifier,
                composer = p1,
                changed = updateChangedFlags(changed or 1),
            )
        }
    }
}
