/*
 * Renders the detailed consents screen, switching between a loading placeholder and an editable
 * list of consent switches. AgreementsDetailScreen reads the current ScreenState from
 * stateProvider, sends OnResume and OnBack to the dispatcher, and cross-fades between LoadingBox
 * and ConsentsScreen. ConsentsScreen keeps no state of its own: each switch shows a flag from
 * Content and reports changes as ConsentsEvent values, so a toggle only appears once a new Content
 * arrives through the state. The isProcessing flag in Content disables every switch and puts the
 * confirm button into its loading mode.
 */
package app.onboarding

import agreements.detailed.ScreenEvent as ConsentsEvent
import agreements.detailed.Content
import agreements.detailed.Processing
import agreements.detailed.ScreenState
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import it.prirevex.R
import navigation.AppBackHandler as BackPressHandler
import agreements.LoadingIndicator
import app.ui.widgets.ScreenTitle
import theme.AppTheme
import theme.Dimens
import theme.Radii
import toggles.SwitchListItem

/**
 * Pure view of one Content value; every user action leaves as an event passed to onEvent, and
 * nothing is changed locally.
 */
@Composable
fun ConsentsScreen(
    content: Content,
    onEvent: (ConsentsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // weight(1f) gives this scrolling part all height left over after the button, so the
        // confirm button stays at the bottom while a long list scrolls above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            ScreenTitle(stringResource(R.string.consents_manage_title))
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            // clip comes before background so the surface color is drawn inside the rounded shape;
            // swapping the two would paint square corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Radii.medium))
                    .background(AppTheme.colors.surface, RectangleShape)
            ) {
                // The divider sits inside this branch, so hiding marketing leaves no stray divider
                // above the profiling row.
                if (content.isMarketingVisible) {
                    // For example, turning this switch on sends OnMarketingChanged(true); the
                    // switch stays off until the new Content has marketing set to true.
                    SwitchListItem(
                        title = stringResource(R.string.consents_marketing_title),
                        checked = { content.marketing },
                        onCheckedChange = { onEvent(ConsentsEvent.OnMarketingChanged(it)) },
                        description = stringResource(R.string.consents_marketing_description),
                        enabled = !content.isProcessing
                    )
                    HorizontalDivider(color = AppTheme.colors.divider)
                }

                SwitchListItem(
                    title = stringResource(R.string.consents_profiling_title),
                    checked = { content.profiling },
                    onCheckedChange = { onEvent(ConsentsEvent.OnProfilingChanged(it)) },
                    description = stringResource(R.string.consents_profiling_description),
                    enabled = !content.isProcessing
                )
                HorizontalDivider(color = AppTheme.colors.divider)

                SwitchListItem(
                    title = stringResource(R.string.consents_location_title),
                    checked = { content.location },
                    onCheckedChange = { onEvent(ConsentsEvent.OnLocationChanged(it)) },
                    description = stringResource(R.string.consents_location_description),
                    enabled = !content.isProcessing
                )
                HorizontalDivider(color = AppTheme.colors.divider)

                SwitchListItem(
                    title = stringResource(R.string.consents_enrichment_title),
                    checked = { content.enrichment },
                    onCheckedChange = { onEvent(ConsentsEvent.OnEnrichmentChanged(it)) },
                    description = stringResource(R.string.consents_enrichment_description),
                    enabled = !content.isProcessing
                )
            }
        }

        // OnConfirm is sent on every click; isLoading only passes the processing flag on to the
        // button.
        PrimaryButton(
            text = stringResource(R.string.button_confirm_title),
            onClick = { onEvent(ConsentsEvent.OnConfirm) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacingMedium),
            isLoading = content.isProcessing
        )
    }
}

/**
 * Placeholder shown while the state is Processing; the indicator fills the width at a fixed height
 * inside a Box that takes the caller's modifier.
 */
@Composable
fun LoadingBox(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        LoadingIndicator(
            Modifier
                .fillMaxWidth()
                .height(435.dp)
        )
    }
}

@Composable
fun AgreementsDetailScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (ConsentsEvent) -> Unit,
    modifier: Modifier
) {
    // stateProvider is read once per composition, and both the transition target and the Content
    // check below use this one value.
    val state = stateProvider()

    k7.f_2.a(Unit) {
        // The lambda sends OnResume to the dispatcher, and its onPauseOrDispose block is empty, so
        // no matching event is sent.
        dispatcher(ConsentsEvent.OnResume)
        onPauseOrDispose { }
    }
    // Back presses are turned into OnBack events, so the dispatcher decides what happens next.
    BackPressHandler(null, null, null) { dispatcher(ConsentsEvent.OnBack) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
            .height(IntrinsicSize.Max)
            .padding(
                start = Dimens.screenPadding,
                top = Dimens.spacingMedium,
                end = Dimens.screenPadding,
                bottom = Dimens.screenPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The target is a Boolean, true only when state equals Processing.INSTANCE, so a fade runs
        // only when processing starts or ends; swapping one Content for another recomposes without
        // a fade.
        AnimatedContent(
            targetState = state == Processing.INSTANCE,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Agreements detailed screen transition"
        ) { isProcessing ->
            if (isProcessing) {
                LoadingBox()
            } else if (state is Content) {
                ConsentsScreen(
                    content = state,
                    onEvent = dispatcher
                )
            }
        }
    }
}
