/*
 * Shows a consent form or a loading placeholder, depending on the state that stateProvider
 * returns. OfferDetailedAgreementsContent crossfades between a shimmer placeholder and
 * ConsentsContent. ConsentsContent lays out a card with an optional marketing item, three switches
 * and a confirm button, and each of these sends a ConsentsEvent through one callback. Back presses
 * and lifecycle callbacks go through that same dispatcher, so the caller receives every user and
 * lifecycle event from the screen. Two helpers at the end check that a serialization Encoder or
 * Decoder is the Json variant and throw if it is not.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consent.state.ConsentState
import app.consent.state.ConsentsEvent
import app.consent.state.ContentState
import app.consent.state.ProcessingState
import app.consent.state.LifecycleEffect
import androidx.activity.compose.BackHandler as BackPressHandler
import app.screen.render.ShimmerPlaceholder as ShimmerEffect
import app.consent.state.cardBackground
import app.consent.state.MarketingConsentItem
import app.consent.state.isSaving
import app.consent.state.isProfilingAccepted
import app.consent.state.isLocationAccepted
import app.consent.state.isEnrichmentAccepted
import app.ui.components.SwitchListItem
import app.ui.theme.AppTheme
import app.ui.theme.CornerRadius
import app.ui.theme.Dimens
import app.consent.state.TextButton
import it.prirevex.R
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

@Composable
fun OfferDetailedAgreementsContent(
  stateProvider: () -> ConsentState,
  dispatcher: (Any) -> Unit,
  modifier: Modifier,
) {
  // State is read once per composition and used both as the transition key and for the smart cast
  // to ContentState below.
  val state = stateProvider()

  // Whatever LifecycleEffect passes to its callback is forwarded unchanged to dispatcher.
  LifecycleEffect(Unit) { dispatcher(it) }

  // While this is composed, the system back press is intercepted and turned into
  // ConsentsEvent.Back, so the caller decides what back does.
  BackPressHandler(onBack = { dispatcher(ConsentsEvent.Back) })

  // The key is a Boolean, so moving from one ContentState to another does not crossfade; only
  // moving to or from ProcessingState.instance does. For example, a ContentState followed by
  // instance flips the key from false to true and fades to the shimmer.
  AnimatedContent(
    targetState = state == ProcessingState.instance,
    modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "Activate offer detailed agreements screen transition",
  ) { isProcessing ->
    if (isProcessing) {
      LoadingContent()
    } else if (state is ContentState) {
      // A state that is neither ProcessingState.instance nor a ContentState leaves this area
      // empty.
      ConsentsContent(state = state, onEvent = dispatcher)
    }
  }
}

@Composable
fun ConsentsContent(
  state: ContentState,
  onEvent: (Any) -> Unit,
  modifier: Modifier = Modifier,
) {
  // While isSaving is true, the three switches and the confirm button are disabled, but the
  // marketing item is not handed this flag.
  val currentState = state.isSaving

  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The clip comes before background so that the card fill is cut to the rounded corners.
    Column(
      modifier = Modifier
        .clip(RoundedCornerShape(CornerRadius.card))
        .background(AppTheme.cardBackground),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The marketing row animates in or out whenever isMarketingVisible changes.
      AnimatedVisibility(visible = state.isMarketingVisible) {
        MarketingConsentItem(state = state, onEvent = onEvent)
      }

      // Each switch reports its new checked value through its own event type. The checked value is
      // passed as a lambda and read only when SwitchListItem invokes it.
      SwitchListItem(
        title = stringResource(R.string.consents_profiling_title),
        checked = { state.isProfilingAccepted },
        onCheckedChange = { onEvent(ConsentsEvent.ProfilingChanged(it)) },
        leadingIconResId = null,
        subtitle = stringResource(R.string.consents_profiling_description_short),
        size = 2,
        enabled = !currentState,
      )

      HorizontalDivider(color = AppTheme.colors.divider)

      SwitchListItem(
        title = stringResource(R.string.consents_location_title),
        checked = { state.isLocationAccepted },
        onCheckedChange = { onEvent(ConsentsEvent.LocationChanged(it)) },
        leadingIconResId = null,
        subtitle = stringResource(R.string.consents_location_description_short),
        size = 2,
        enabled = !currentState,
      )

      HorizontalDivider(color = AppTheme.colors.divider)

      SwitchListItem(
        title = stringResource(R.string.consents_enrichment_title),
        checked = { state.isEnrichmentAccepted },
        onCheckedChange = { onEvent(ConsentsEvent.EnrichmentChanged(it)) },
        leadingIconResId = null,
        subtitle = stringResource(R.string.consents_enrichment_description_short),
        size = 2,
        enabled = !currentState,
      )
    }

    // Confirm carries no values, because the switches have already reported their changes through
    // their own events.
    TextButton(
      label = stringResource(R.string.button_confirm_title),
      onClick = { onEvent(ConsentsEvent.Confirm) },
      modifier = Modifier.fillMaxWidth(),
      isEnabled = !currentState,
    )
  }
}

@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
  // A fixed 320dp height keeps a visible placeholder while no form content exists yet.
  ShimmerEffect(modifier = modifier.fillMaxWidth().height(320.dp))
}

/**
 * Throws IllegalStateException through error() when the receiver is not a JsonEncoder. Otherwise
 * it returns Unit, and the cast result is not kept.
 */
inline fun Encoder.requireJsonEncoder() {
  this as? JsonEncoder
    ?: error("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}")
}

/**
 * Returns the receiver cast to JsonDecoder, or throws IllegalStateException naming the actual
 * class.
 */
inline fun Decoder.requireJsonDecoder(): JsonDecoder = this as? JsonDecoder
  ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}")
