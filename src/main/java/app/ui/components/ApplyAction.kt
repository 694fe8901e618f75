/*
 * A semantics block that sets the receiver's designInfoProvider to the given Measurer, for use as
 * the properties lambda of a semantics modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ApplyAction(
    val state: Measurer,
    val idx: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        // All idx values assign the same provider.
        when (idx) {
            0 -> scope.designInfoProvider = state
            1 -> scope.designInfoProvider = state
            2 -> scope.designInfoProvider = state
            else -> scope.designInfoProvider = state
        }
    }
}
