@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.onboarding.TextComponents
import app.onboarding.TextKind
import app.onboarding.TextSpec

// The contents of the buttons of ButtonsKt: their labels, and their restart lambdas under the names the
// buttons give them.

/** Reruns [Tile] with its arguments when its scope is invalidated. */
class TileLambda(
    private val color: Long, private val selected: Boolean, private val enabled: Boolean, private val onClick: () -> Unit,
    private val modifier: Modifier, private val shape: x1.g_2, private val colors: ButtonColors, private val content: g3.h_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        Tile(color, selected, enabled, onClick, modifier, shape, colors, content, composer, updateChangedFlags(changed or 1))
}

/** Reruns [TextButton] (kind 0) or [ToggleButton] (kind 1). */
class ToggleButtonLambda(
    private val label: String, private val onClick: () -> Unit, private val modifier: Modifier,
    private val selected: Boolean, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = if (kind == 0) {
        TextButton(label, onClick, modifier, selected, enabled, composer, updateChangedFlags(changed or 1), defaults)
    } else {
        ToggleButton(label, onClick, modifier, selected, enabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** Reruns [ChipButton]. */
class ChipTextButtonLambda(
    private val label: String, private val onClick: () -> Unit, private val modifier: Modifier,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChipButton(label, onClick, modifier, enabled, composer, updateChangedFlags(changed or 1), defaults)
}

/** Reruns [IconTextButton]. */
class IconTextButtonLambda(
    private val label: String, private val onClick: () -> Unit, private val modifier: Modifier, private val shape: Shape,
    private val selected: Boolean, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        IconTextButton(label, onClick, modifier, shape, selected, enabled, composer, updateChangedFlags(changed or 1), defaults)
}

/** A button's [label] in the label style, one line. */
internal fun drawLabel(label: String, color: Long, composer: Composer) =
    TextComponents.render(TextSpec(TextKind.LABEL, label, null, null, null, 2, false, false, 1, 1, color = color), composer)

/**
 * The content of a tile: for kind 0 the tile's own [content] (a row content), otherwise [content] is the label,
 * drawn in [color].
 */
class TileContent(
    private val selected: Boolean,
    private val color: Long,
    private val content: Any?,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (kind == 0) {
            te.drawRowContent(content!!, scope, composer)
        } else {
            drawLabel(content as String, color, composer)
        }
    }
}

/** The label of a text button. */
class LabelContent(private val label: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawLabel(label, 0L, composer)
}

/** The label of a toggle button. */
class ToggleLabelContent(
    private val label: String,
    private val enabled: Boolean,
    private val selected: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawLabel(label, 0L, composer)
}
