/*
 * Alias layer: the design system's buttons under a renamed holder, with the composer in hand:
 * b = the main button (ButtonsKt.ToggleButton), d = the secondary one (ButtonsKt.IconTextButton).
 * Arguments after the modifier are defaulted by the callers (defaults mask 56).
 */
package gw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Suppress("UNUSED_PARAMETER")
object j_2 {
    @JvmStatic
    fun b(text: String, onClick: () -> Unit, modifier: Modifier?, loading: Boolean, disabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.ui.widgets.ToggleButton(text, onClick, modifier, false, true, composer, 0, 0)

    @JvmStatic
    fun d(text: String, onClick: () -> Unit, modifier: Modifier?, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.ui.widgets.IconTextButton(text, onClick, modifier, RectangleShape, false, true, composer, 0, 0)
}
