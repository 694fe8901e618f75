/*
 * Renders the what's-new screen from the WhatsNewState that stateProvider returns on each
 * composition, turning its title and description resource ids into strings. A null description is
 * passed on as null. The continue button sends OnContinueClick to dispatcher.
 */
package app.navigation18

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.account.AccountColors
import app.account.AccountDimens
import app.coroutine6.show
import app.onboarding.ScreenLayout
import app.onboarding.asString
import app.theme.resolve
import it.prirevex.R

@Composable
fun WhatsNewScreen(
    stateProvider: () -> WhatsNewState,
    dispatcher: (NavigationEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    // remember keeps one no-op lambda instance across recompositions, so the same back handler
    // reaches show each time.
    val onBackClick = remember { {} }
    show(null, null, null, onBackClick)
    ScreenLayout(
        title = state.title.asString(),
        iconTitleDescription = state.iconTitleDescription,
        modifier =
            modifier
                .background(color = AccountColors.background.resolve(), shape = RectangleShape)
                .padding(AccountDimens.spacingMedium),
        description = state.description?.asString(),
        primaryButtonText = R.string.button_continue_title.asString(),
        onPrimaryButtonClick =
            remember(dispatcher) {
                { dispatcher(OnContinueClick.INSTANCE) }
            },
    )
}
