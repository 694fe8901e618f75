/*
 * Shows a SIM's national and abroad expenses. ExtraScreenTransition reads the current view state,
 * sends a resume event each time the screen resumes and a back event from the top bar, and
 * cross-fades between a shimmer placeholder and the expense details. The placeholder is shown
 * while the state is the ProcessingState singleton. The details are shown when the state is a
 * ContentState, as two rounded cards of data, voice and SMS rows, each value passed through
 * formatExpense.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import components.ExpenseRow
import app.usageDetails.ContentState
import app.usageDetails.ContentState as NationalSimData
import app.usageDetails.OnNavigateBackClick
import app.usageDetails.OnResumeReached
import app.usageDetails.ProcessingState
import app.usageDetails.ScreenEvent as ExtraAction
import app.usageDetails.ViewState
import app.onboarding.StringResolver.resolveText as formatExpense
import it.prirevex.R
import app.screen.render.ShimmerEffects.shimmerEffect
import theme.AppTheme
import theme.CornerRadii
import theme.Dimens
import app.coroutine6.show as ExtraTopBar

// Placeholder shown while the expenses are loading.
@Composable
fun ExpensesSummaryLayout(modifier: Modifier = Modifier) {
    // Two title-sized shimmer bars, each followed by a 168dp block, with the same spacing
    // constants as SimExpenseDetails so the layout does not jump when content arrives.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding)
    ) {
        shimmerEffect(Modifier.size(77.dp, 20.dp))
        Spacer(Modifier.height(Dimens.spacingSmall))
        shimmerEffect(Modifier.fillMaxWidth().height(168.dp))
        Spacer(Modifier.height(Dimens.sectionSpacing))
        shimmerEffect(Modifier.size(53.dp, 20.dp))
        Spacer(Modifier.height(Dimens.spacingSmall))
        shimmerEffect(Modifier.fillMaxWidth().height(168.dp))
    }
}

@Composable
fun SimExpenseDetails(data: NationalSimData, modifier: Modifier = Modifier) {
    // verticalScroll comes before padding, so the padding sits inside the scrolling area and
    // scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.screenPadding)
    ) {
        SectionTitle(stringResource(R.string.sim_expenses_national_title))
        Spacer(Modifier.height(Dimens.spacingSmall))
        // clip comes before background so the card color is drawn with rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CornerRadii.card))
                .background(AppTheme.cardBackground)
        ) {
            ExpenseRow(title = stringResource(R.string.sim_expense_data_title), value = formatExpense(data.nationalData))
            HorizontalDivider(color = AppTheme.colors.divider)
            ExpenseRow(title = stringResource(R.string.sim_expense_voice_title), value = formatExpense(data.nationalCalls))
            HorizontalDivider(color = AppTheme.colors.divider)
            ExpenseRow(title = stringResource(R.string.sim_expense_sms_title), value = formatExpense(data.nationalSms))
        }
        Spacer(Modifier.height(Dimens.sectionSpacing))
        SectionTitle(stringResource(R.string.sim_expenses_abroad_title))
        Spacer(Modifier.height(Dimens.spacingSmall))
        // Same layout as the national card, but with the abroad background color and the foreign
        // fields of the state.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CornerRadii.card))
                .background(AppTheme.colors.abroadCardBackground)
        ) {
            ExpenseRow(title = stringResource(R.string.sim_expense_data_title), value = formatExpense(data.foreignData))
            HorizontalDivider(color = AppTheme.colors.divider)
            ExpenseRow(title = stringResource(R.string.sim_expense_voice_title), value = formatExpense(data.foreignCalls))
            HorizontalDivider(color = AppTheme.colors.divider)
            ExpenseRow(title = stringResource(R.string.sim_expense_sms_title), value = formatExpense(data.foreignSms))
        }
    }
}

@Composable
fun ExtraScreenTransition(
    stateProvider: () -> ViewState,
    dispatcher: (ExtraAction) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    // Fires OnResumeReached on the first resume and on every later one; nothing is sent on pause.
    LifecycleResumeEffect(Unit) {
        dispatcher(OnResumeReached.instance)
        onPauseOrDispose { }
    }
    // The only callback given to the top bar dispatches OnNavigateBackClick.
    ExtraTopBar(null, null, null, { dispatcher(OnNavigateBackClick.instance) })
    // The target is a Boolean, so the fade runs only when switching between loading and not
    // loading; a new ContentState replaces the old one without a transition.
    AnimatedContent(
        targetState = state == ProcessingState.instance,
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.screenBackground),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Consumption extra screen transition",
    ) { loading ->
        if (loading) {
            ExpensesSummaryLayout()
        } else if (state is ContentState) {
            SimExpenseDetails(state)
        }
    }
}
