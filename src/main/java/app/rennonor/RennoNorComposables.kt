/*
 * Draws the general agreements screen from the view model's state and sends every user action back
 * as a RennoNorEvent through one dispatcher. RennoNorTransition reloads agreements on each
 * lifecycle start and maps back presses to ProductsContinuation. It fades between a shimmer
 * placeholder while the state is Loading and ConsentsContent otherwise. ConsentsContent reads only
 * Content fields and withholds its actions while isProcessing is set.
 */
package app.rennonor

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import it.prirevex.R

@Composable
internal fun RennoNorTransition(
    stateProvider: () -> RennoNorUiState,
    dispatcher: (RennoNorEvent) -> Unit,
    modifier: Modifier,
) {
    val currentState = stateProvider()

    // The effect is keyed on Unit, so recomposition does not restart it. LoadAgreements is sent
    // again each time the lifecycle reaches started, for example when the user returns to the
    // screen, and nothing is undone on stop.
    LifecycleStartEffect(Unit) {
        dispatcher(LoadAgreements)
        onStopOrDispose { }
    }
    ScreenBackHandler(onBack = { dispatcher(ProductsContinuation) })

    // The target is a Boolean, so only the change between Loading and any other state animates.
    // Changes inside Content recompose without this fade.
    AnimatedContent(
        targetState = currentState == Loading,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Activate offer general agreements screen transition",
    ) { isLoading ->
        if (isLoading) {
            LoadingIndicator()
        } else {
            // Any state other than Loading must be Content, or this cast throws.
            ConsentsContent(currentState = currentState as Content, onEvent = dispatcher)
        }
    }
}

@Composable
private fun ConsentsContent(
    currentState: Content,
    onEvent: (RennoNorEvent) -> Unit,
    modifier: Modifier = Modifier,
) =
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(Radius.medium))
                .background(AppTheme.cardBackground),
        ) {
            // Keyed on the description, so the text and switch fade only when reloaded agreements
            // flip marketing and the description resource changes.
            AnimatedContent(
                targetState = currentState.description,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { description ->
                Column {
                IconTextListItem(
                    title = currentState.title,
                    description = description,
                )
                // The switch only updates isAgreementsAccepted in the state. The choice reaches
                // the feature when Continue sends CreditContinuation.
                SwitchListItem(
                    checked = currentState.isAgreementsAccepted,
                    onCheckedChange = { onEvent(UsageContinuation(it)) },
                )
                }
            }
            HorizontalDivider(color = AppTheme.colors.divider)
            // While isProcessing is set, null is passed instead of a click lambda, both here and
            // in the next section, so no privacy or consent management event is sent during a
            // feature step.
            TitledSection(
                title = stringResource(R.string.consents_privacy_info_title),
                trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onClick = if (!currentState.isProcessing) {
                    { onEvent(PrivacyInfoClicked) }
                } else {
                    null
                },
            )
            HorizontalDivider(color = AppTheme.colors.divider)
            TitledSection(
                title = stringResource(R.string.button_manage_consents_title),
                trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onClick = if (!currentState.isProcessing) {
                    { onEvent(BannerSelectedEvent) }
                } else {
                    null
                },
            )
        }
        // Disabled while the feature is processing, so CreditContinuation cannot be sent again
        // during a running step.
        ToggleButton(
            text = stringResource(R.string.button_continue_title),
            onClick = { onEvent(CreditContinuation) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !currentState.isProcessing,
        )
    }

/**
 * A fixed-height placeholder shown for as long as the state is Loading.
 */
@Composable
private fun LoadingIndicator(modifier: Modifier = Modifier) =
    shimmerEffect(
        modifier = modifier.fillMaxWidth().height(300.dp),
    )
