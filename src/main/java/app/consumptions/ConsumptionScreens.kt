/*
 * Renders the Consumptions screen from a state value and reports user actions as ConsumptionsEvent
 * values through a single dispatcher callback. ConsumptionsScreen reads the current state and
 * cross-fades between the shimmer placeholder from ConsumptionsLoading and the card list from
 * Content. It also sends resume and back events. Content draws one card per non-null consumption
 * value and one per bundle, then an expenses row, and its clickable cards dispatch events carrying
 * the data needed to open details.
 */
package app.consumptions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Luggage
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Signpost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import cards.WavebandSelectableRow
import app.consumptions.objects.OnContentWasDisplayed as OnContentDisplayed
import app.consumptions.objects.OnExtraConsumptionsClick as OnExtraConsumptionClick
import app.consumptions.objects.OnNavigateBackClick as OnBackClick
import app.consumptions.objects.OnResumeReached as OnScreenResumed
import app.consumptions.objects.Processing as Loading
import app.ui.components.ListItems
import androidx.compose.material.icons.filled.ArrowForwardIos
import it.prirevex.R
import app.screen.render.ShimmerPlaceholder as ShimmerEffect
import app.onboarding.StringResolver.resolveText
import theme.AccountColors
import theme.AccountDimens
import theme.AccountPaddings
import app.coroutine6.show as ToolbarConfig
import androidx.compose.runtime.currentComposer
import consumption.model.ConsumptionUiBundleModel

/**
 * Cards appear in a fixed order: national, international calls, Europe, every bundle, then the
 * expenses row. A null value simply drops its card with no gap, because Arrangement.spacedBy only
 * spaces children that are drawn.
 */
@Composable
fun Content(
    content: ConsumptionContent,
    dispatcher: (ConsumptionsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so the event fires once each time Content enters composition, for example
    // after every switch back from the loading view, and not on recompositions caused by a new
    // ConsumptionContent.
    LaunchedEffect(Unit) {
        dispatcher(OnContentDisplayed)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AccountDimens.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.contentSpacing),
    ) {
        // Read once into locals so the null checks and the lambdas built below all use the same
        // checked value.
        val consumptionData = content.nationalConsumption
        val consumptionData2 = content.europeConsumption
        val internationalCalls = content.internationalCalls
        if (consumptionData != null) {
            // The national card passes null where the other cards pass a dispatching lambda, so it
            // sends no event. Its expandable body renders ConsumptionDetails with the shared
            // animation flag.
            WavebandSelectableRow(
                stringResource(R.string.sim_consumptions_italy_title),
                Modifier.clip(RoundedCornerShape(AccountPaddings.cardCorner)),
                null,
                Icons.Outlined.Flag,
                null,
                stringResource(R.string.sim_consumptions_voice_title),
                resolveText(consumptionData.calls),
                stringResource(R.string.sim_consumptions_sms_title),
                resolveText(consumptionData.sms),
                { ConsumptionDetails(consumptionData, content.playProgressUpdateAnimation) },
            )
        }
        if (internationalCalls != null) {
            // Both texts are resolved before the card is built. This card's click event is
            // constructed without arguments, because no data from internationalCalls is passed
            // with it.
            val countries = resolveText(internationalCalls.title)
            val cost = resolveText(internationalCalls.description)
            WavebandSelectableRow(
                stringResource(R.string.sim_consumptions_abroad_call_title),
                Modifier.clip(RoundedCornerShape(AccountPaddings.cardCorner)),
                { dispatcher(OnInternationalCallsCardClick()) },
                Icons.Outlined.Signpost,
                stringResource(R.string.countries_title),
                countries,
                cost,
            )
        }
        if (consumptionData2 != null) {
            // The click carries the zone ID from the Europe data, so the receiver gets the zone
            // without looking up the state again.
            WavebandSelectableRow(
                stringResource(R.string.sim_consumptions_ue_title),
                Modifier.clip(RoundedCornerShape(AccountPaddings.cardCorner)),
                { dispatcher(OnEuropeCardClick(consumptionData2.countriesZone)) },
                Icons.Outlined.Public,
                stringResource(R.string.countries_title),
                stringResource(R.string.sim_consumptions_voice_title),
                resolveText(consumptionData2.calls),
                stringResource(R.string.sim_consumptions_sms_title),
                resolveText(consumptionData2.sms),
                { ConsumptionDetails(consumptionData2, content.playProgressUpdateAnimation) },
            )
        }
        // Only entries of type ConsumptionUiBundleModel get a card, and any other kind of entry in
        // bundlesConsumption is skipped. For example, a bundle with three associated countries
        // gets a click lambda and the countries label, while one with a single country or none
        // gets null for both.
        for (consumptionUiBundleModel in content.bundlesConsumption.filterIsInstance<ConsumptionUiBundleModel>()) {
            // Bundles valid in more than one country link to their countries list
            val hasManyCountries = consumptionUiBundleModel.associatedCountries.size > 1
            WavebandSelectableRow(
                resolveText(consumptionUiBundleModel.bundleName),
                Modifier.clip(RoundedCornerShape(AccountPaddings.cardCorner)),
                if (hasManyCountries) {
                    { dispatcher(OnBundleCardClick(consumptionUiBundleModel)) }
                } else {
                    null
                },
                Icons.Outlined.Luggage,
                if (hasManyCountries) stringResource(R.string.countries_title) else null,
                null,
                null,
                null,
                null,
                { BundleConsumptionDetails(consumptionUiBundleModel, content.playProgressUpdateAnimation) },
            )
        }
        // The expenses row is always shown, even when every other card is missing. Its text comes
        // from extraConsumption, and a tap dispatches OnExtraConsumptionClick.
        ListItems.IconTextListItem(
            stringResource(R.string.sim_expenses_title),
            Modifier
                .clip(RoundedCornerShape(AccountPaddings.itemCorner))
                .background(AccountColors.itemBackground),
            null,
            null,
            resolveText(content.extraConsumption),
            Icons.Filled.ArrowForwardIos,
            { dispatcher(OnExtraConsumptionClick) },
            currentComposer,
            0,
            0,
        )
    }
}

@Composable
fun ConsumptionsLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AccountDimens.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.contentSpacing),
    ) {
        ShimmerEffect(modifier.fillMaxWidth().height(206.dp))
        ShimmerEffect(modifier.fillMaxWidth().height(128.dp))
        // The column does not scroll, so weight(1f) lets this block take whatever height is left
        // after the 206, 128 and 56 dp blocks and the spacing between them.
        ShimmerEffect(modifier.fillMaxWidth().weight(1f))
        ShimmerEffect(modifier.fillMaxWidth().height(56.dp))
    }
}

@Composable
fun ConsumptionsScreen(
    stateProvider: () -> ConsumptionsState,
    dispatcher: (ConsumptionsEvent) -> Unit,
    modifier: Modifier,
) {
    // The provider is invoked here, so every branch below works from this one state value for the
    // current composition.
    val state = stateProvider()
    // Runs on every ON_RESUME of the lifecycle owner, so returning from another screen dispatches
    // OnScreenResumed again. The block must end with onPauseOrDispose, even though nothing is
    // undone on pause.
    LifecycleResumeEffect(Unit) {
        dispatcher(OnScreenResumed)
        onPauseOrDispose { }
    }
    // Only the trailing lambda is supplied, and it turns the back action into OnBackClick for the
    // event receiver to handle.
    ToolbarConfig(null, null, null) { dispatcher(OnBackClick) }
    // The target is a Boolean, so the fade plays only when switching between loading and
    // non-loading. One ConsumptionContent replacing another is shown without a transition.
    AnimatedContent(
        targetState = state == Loading,
        modifier = modifier
            .fillMaxSize()
            .background(AccountColors.screenBackground),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Consumption screen transition",
    ) { isLoading ->
        if (isLoading) {
            ConsumptionsLoading()
        } else if (state is ConsumptionContent) {
            // The slot checks the outer state rather than relying on isLoading alone. A state that
            // is neither Loading nor ConsumptionContent leaves an empty area in the background
            // colour.
            Content(state, dispatcher)
        }
    }
}
