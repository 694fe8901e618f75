/*
 * Draws the terms step: a title, a rounded card with terms and privacy link rows, and a confirm
 * button at the bottom. It reads its NavigateEffect from stateProvider and reports taps through
 * dispatcher as DeviceIdContinuation events. TermsConditionsViewModel.onEvent turns these events
 * into effects: the two rows open URLs and confirm starts the account load. Of the state, only the
 * enabled flag is used, to gate the confirm button.
 */
package termsconditions

import account2.AccountColors
import account2.AccountDimens
import account2.AccountShapes
import app.onboarding.SectionDivider
import app.onboarding.TextCaption
import app.ui.widgets.ToggleButton
import app.ui.components.IconTextListItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import it.prirevex.R

@Composable
fun TermsConditionsScreen(
    stateProvider: () -> NavigateEffect,
    dispatcher: (DeviceIdContinuation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Calling the provider here reads the current state on each recomposition of this function.
    val state = stateProvider()

    // Padding is start, top, end, bottom: screen padding on three sides and section spacing at the
    // top.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = AccountColors.LocalColors.current.background)
            .padding(AccountDimens.screenPadding, AccountDimens.sectionSpacing, AccountDimens.screenPadding, AccountDimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextCaption(stringResource(R.string.terms_and_conditions_title), actions = {})

        Spacer(Modifier.height(AccountDimens.itemSpacing))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                .background(color = AccountColors.colors().surface),
        ) {
            IconTextListItem(
                text = stringResource(R.string.terms_and_conditions_link_title),
                trailingIcon = m2.b_2.a(),
                onClick = { dispatcher(TermsLinkEvent) },
            )

            SectionDivider(color = AccountColors.colors().divider)

            IconTextListItem(
                text = stringResource(R.string.terms_and_conditions_privacy_link_title),
                trailingIcon = m2.b_2.a(),
                onClick = { dispatcher(PrivacyLinkEvent) },
            )
        }

        // The weighted spacer takes the outer column's leftover height, pushing the confirm button
        // to the bottom.
        Spacer(Modifier.weight(1f))

        // Disabled until the first onboarding state arrives and whenever that state is
        // ProcessingProgress, following the view model's enabled rule.
        ToggleButton(
            text = stringResource(R.string.button_confirm_title),
            onClick = { dispatcher(EsimContinuation) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AccountDimens.sectionSpacing),
            enabled = state.enabled,
            false,
        )
    }
}
