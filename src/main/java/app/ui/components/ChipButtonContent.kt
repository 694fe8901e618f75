package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.onboarding.TextComponents
import app.onboarding.TextKind
import app.onboarding.TextSpec

/** The label of a chip button. */
class ChipButtonContent(
    private val enabled: Boolean,
    private val label: String,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        TextComponents.render(TextSpec(TextKind.LABEL, label, null, null, null, 2, false, false, 1, 1), composer)
}
