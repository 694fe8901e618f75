@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.coroutine6.NavigationUtils

/**
 * Restart block of NavigationUtils.showScreenWithBack (index 6): a later recomposition calls it
 * again with the same arguments and the original changed flags.
 */
class ShowScreenWithBackBlock(
    private val firstAction: () -> Unit,
    private val valueCallback: (Any?) -> Unit,
    private val secondAction: () -> Unit,
    private val onNavigationBack: () -> Unit,
    private val changed: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    NavigationUtils.showScreenWithBack(
        firstAction, valueCallback, secondAction, onNavigationBack, composer, updateChangedFlags(changed or 1))
  }
}
