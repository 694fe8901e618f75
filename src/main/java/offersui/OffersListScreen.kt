package offersui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.navigation11.Content
import app.navigation11.ContentState
import app.navigation11.OnOfferCardButtonClick
import app.navigation11.OnOfferCardClick
import app.navigation11.OnResumeReached
import app.navigation11.UiEvent
import app.offer.OfferCardDetails
import app.onboarding.BodyText
import app.onboarding.StringResolver.resolveText
import app.onboarding.TitleText
import app.screen.render.ShimmerPlaceholder
import theme.Spacing

/** The offers the line can switch to: placeholders while they load, then one card each; a card opens its details, its button the change sheet. */
object OffersListScreen {
    @Composable
    fun Content(stateProvider: () -> ContentState, dispatcher: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
        // Offers and line details reload on every return to the screen.
        LifecycleResumeEffect(Unit) {
            dispatcher(OnResumeReached.instance)
            onPauseOrDispose { }
        }
        when (val state = stateProvider()) {
            is Content -> LazyColumn(
                modifier = modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                items(state.offers.filterIsInstance<OfferCardDetails>()) { offer ->
                    OfferCard(offer, { dispatcher(OnOfferCardClick(offer)) }, { dispatcher(OnOfferCardButtonClick(offer)) })
                }
            }
            else -> Column(modifier.fillMaxSize().padding(Spacing.medium), Arrangement.spacedBy(Spacing.medium)) {
                repeat(2) { ShimmerPlaceholder(Modifier.fillMaxWidth().height(160.dp)) }
            }
        }
    }

    /** An offer or bundle card: title, price and duration, data; tapping it calls [onClick], its button [onButtonClick]. */
    @Composable
    internal fun OfferCard(offer: OfferCardDetails, onClick: () -> Unit, onButtonClick: () -> Unit) = Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    ) {
        Column(Modifier.padding(Spacing.medium), Arrangement.spacedBy(Spacing.small)) {
            TitleText(resolveText(offer.title))
            BodyText(listOf(offer.discountedPrice?.toString() ?: offer.price, offer.duration).filter { it.isNotEmpty() }.joinToString(" / "))
            BodyText(resolveText(offer.gigaDetails))
            offer.buttonLabel?.let { label ->
                Button(onClick = onButtonClick) { Text(resolveText(label)) }
            }
        }
    }
}
