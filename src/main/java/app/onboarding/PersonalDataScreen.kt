/*
 * Renders the personal-details screen from a ViewState. While the state equals Processing it shows
 * shimmer placeholders, and once the state is a ContentState it shows a scrollable card of the
 * holder's data. Every user input goes upward as a PersonalDataAction through the dispatcher
 * lambda, so the screen keeps no state of its own apart from the scroll position. The actions sent
 * are resume, back navigation and the three row buttons.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import it.prirevex.R
import app.personaldetails.ContentState
import app.personaldetails.ViewState
import app.personaldetails.objects.Processing
import app.personaldetails.PersonalDetailsViewModel.UiEvent as PersonalDataAction
import app.ui.theme.CornerRadius
import app.ui.widgets.AppTopBar as AccountTopAppBar
import app.ui.widgets.ScreenTitle as Heading1
import app.screen.render.ShimmerPlaceholder as ShimmerBox

@Composable
fun PersonalDataScreen(
    stateProvider: () -> ViewState,
    dispatcher: (PersonalDataAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The provider is read during composition, so each recomposition of this function picks up the
    // latest ViewState.
    val state = stateProvider()
    // Sends OnResumeReached through the dispatcher from inside ScreenResumedEffect.
    ScreenResumedEffect(Unit, null) {
        dispatcher(PersonalDataAction.OnResumeReached)
    }
    AccountTopAppBar(null, null, null) {
        dispatcher(PersonalDataAction.OnNavigateBackClick)
    }
    // The animation is keyed on a Boolean, not on the state, so it fades only when switching
    // between loading and not loading. A change from one ContentState to another updates in place
    // with no transition.
    AnimatedContent(
        targetState = state == Processing,
        modifier = modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account personal details screen transition",
    ) { isLoading ->
        if (isLoading) {
            PersonalDataLoading()
        } else if (state is ContentState) {
            PersonalDataContent(state, dispatcher)
        }
    }
}

@Composable
fun PersonalDataContent(
    state: ContentState,
    onAction: (PersonalDataAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before padding, so the padding scrolls with the content instead of
    // staying fixed at the edges.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(Spacing.xxLarge),
    ) {
        Heading1(StringResources.getString(R.string.personal_data_user_title))

        Spacer(modifier = Modifier.height(Spacing.medium))
        // Clipping comes first, so the rectangular background drawn after it is cut to the rounded
        // outline.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(CornerRadius.medium))
                .background(AppTheme.cardBackground, RectangleShape),
        ) {
            // The first three rows show only a title and a value. The last three also pass an
            // uppercase label and a lambda that dispatches an action.
            ListItems(
                title = StringResources.getString(R.string.personal_data_holder_title),
                description = state.holderFullName,
            )
            PersonalDataDivider(color = AppTheme.colors.divider)
            ListItems(
                title = StringResources.getString(R.string.personal_data_fiscal_code_title),
                description = state.holderFiscalCode,
            )
            PersonalDataDivider(color = AppTheme.colors.divider)
            ListItems(
                title = StringResources.getString(R.string.personal_data_address_title),
                description = state.holderAddress,
            )
            PersonalDataDivider(color = AppTheme.colors.divider)
            ListItems(
                title = StringResources.getString(R.string.personal_data_email_title),
                description = state.holderEmail,
                listItemImage = {
                    onAction(PersonalDataAction.OnUpdateEmailClick)
                },
                listItemLabel = StringResources.getString(R.string.action_edit_title)
                    .uppercase(),
            )
            PersonalDataDivider(color = AppTheme.colors.divider)
            ListItems(
                title = StringResources.getString(R.string.personal_data_user_id_title),
                description = state.userId.formatPhoneNumber(),
                listItemImage = {
                    onAction(PersonalDataAction.OnUserIdClick)
                },
                listItemLabel = StringResources.getString(R.string.action_copy_title)
                    .uppercase(),
            )
            PersonalDataDivider(color = AppTheme.colors.divider)
            ListItems(
                title = StringResources.getString(R.string.personal_data_password_title),
                description = "***********",
                listItemImage = {
                    onAction(PersonalDataAction.OnUpdatePasswordClick)
                },
                listItemLabel = StringResources.getString(R.string.action_edit_title)
                    .uppercase(),
            )
        }
    }
}

@Composable
fun PersonalDataLoading(modifier: Modifier = Modifier) {
    // The placeholders use the same xxLarge padding as the content: a small box stands in for the
    // title, then a medium spacer, then a tall block in place of the card.
    Column(modifier.fillMaxSize().padding(Spacing.xxLarge)) {
        ShimmerBox(
            modifier = Modifier.requiredSize(60.dp, 20.dp),
        )
        Spacer(modifier = Modifier.height(Spacing.medium))
        ShimmerBox(
            modifier = Modifier.fillMaxWidth().height(390.dp),
        )
    }
}
