package app.onboarding

import agreements.LoadingIndicator as LoadingPlaceholder
import agreements3.ConsentContent
import agreements3.ConsentEvent as ConsentsEvent
import agreements3.ContentState as ConsentState
import agreements3.EnrichmentValueChangedEvent
import agreements3.LocationValueChangedEvent
import agreements3.MarketingValueChangedEvent
import agreements3.NavigateBackClickEvent
import agreements3.ProcessingState
import agreements3.ProfilingValueChangedEvent
import agreements3.SaveClickEvent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.onboarding.PrimaryButton as IconTextButton
import app.theme.AccountColors
import app.theme.SurfaceColor
import app.theme4.AccountDimens
import app.ui.color.resolveColor
import components.SwitchListItem
import events.InjectEventLogger
import it.prirevex.R
import logging.BaseEventLogger
import theme.AccountCorners

/* Moved verbatim out of ConsentsScreens2.kt (whose key helpers are not built): the account's consents screen. */

/**
 * Each switch reads its flag through a lambda and, when changed, sends its value-changed event
 * with the value the switch reports.
 */
@Composable
fun ConsentsContent(
    content: ConsentContent,
    onEvent: (ConsentsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // While processing is true, every switch is disabled and the save button is given isLoading.
    val processing = content.processing

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AccountDimens.MEDIUM_SPACE)
    ) {
        // weight(1f) gives this scrolling column all the height the button leaves, so the button
        // stays at the bottom while long descriptions scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = AccountDimens.MEDIUM_SPACE)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AccountCorners.MEDIUM))
                    .background(resolveColor(SurfaceColor))
            ) {
                SwitchListItem(
                    title = stringResource(R.string.consents_marketing_title),
                    isChecked = { content.marketing },
                    onCheckedChange = { onEvent(MarketingValueChangedEvent(it)) },
                    supportingText = stringResource(R.string.consents_marketing_description),
                    enabled = !processing
                )
                HorizontalDivider(color = AccountColors.current.divider)
                SwitchListItem(
                    title = stringResource(R.string.consents_profiling_title),
                    isChecked = { content.profiling },
                    onCheckedChange = { onEvent(ProfilingValueChangedEvent(it)) },
                    supportingText = stringResource(R.string.consents_profiling_description),
                    enabled = !processing
                )
                HorizontalDivider(color = AccountColors.current.divider)
                SwitchListItem(
                    title = stringResource(R.string.consents_location_title),
                    isChecked = { content.location },
                    onCheckedChange = { onEvent(LocationValueChangedEvent(it)) },
                    supportingText = stringResource(R.string.consents_location_description),
                    enabled = !processing
                )
                HorizontalDivider(color = AccountColors.current.divider)
                SwitchListItem(
                    title = stringResource(R.string.consents_enrichment_title),
                    isChecked = { content.enrichment },
                    onCheckedChange = { onEvent(EnrichmentValueChangedEvent(it)) },
                    supportingText = stringResource(R.string.consents_enrichment_description),
                    enabled = !processing
                )
            }
        }
        IconTextButton(
            text = stringResource(R.string.button_save_title),
            onClick = { onEvent(SaveClickEvent.instance) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AccountDimens.buttonPadding),
            isLoading = content.processing
        )
    }
}

/**
 * Shown while the state is Loading: a vertically padded box that LoadingPlaceholder fills.
 */
@Composable
fun ConsentsSpacer(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(vertical = AccountDimens.MEDIUM_SPACE)
    ) {
        LoadingPlaceholder(modifier = modifier.fillMaxSize())
    }
}

@Composable
fun AgreementsScreen(
    stateProvider: () -> ConsentState,
    dispatcher: (ConsentsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val state = stateProvider()
    // Every event InjectEventLogger emits goes straight to the dispatcher.
    InjectEventLogger(
        state = Unit,
        onEvent = { dispatcher(it) }
    )
    // Whatever this callback receives, it is mapped to NavigateBackClickEvent.
    BaseEventLogger(
        onEvent = { dispatcher(NavigateBackClickEvent.instance) }
    )
    // The animation is keyed on a Boolean rather than on the state, so a change between two
    // content states updates in place and only entering or leaving Loading cross-fades. A state
    // that is neither Loading nor ConsentContent renders nothing.
    AnimatedContent(
        targetState = state == ProcessingState.instance,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AccountDimens.MEDIUM_SPACE),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account agreements screen transition"
    ) { isLoading ->
        if (isLoading) {
            ConsentsSpacer()
        } else if (state is ConsentContent) {
            ConsentsContent(state, dispatcher, modifier)
        }
    }
}
