package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.offers2.Content
import app.offers2.OnOfferCardButtonClick
import app.offers2.OnOfferCardClick
import app.offers2.ScreenState
import app.offers2.UiEvent
import app.offers2.objects.OnResumeReached
import app.screen.render.ShimmerPlaceholder
import offersui.OffersListScreen
import theme.Spacing

/** The bundles the line can buy: placeholders while they load, then one card each; a card opens its details, its button the activation sheet. */
object BundlesListScreen {
    @Composable
    fun Content(stateProvider: () -> ScreenState, dispatcher: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
        // The catalogue reloads on every return to the screen.
        LifecycleResumeEffect(Unit) {
            dispatcher(OnResumeReached)
            onPauseOrDispose { }
        }
        when (val state = stateProvider()) {
            is Content -> LazyColumn(
                modifier = modifier.fillMaxSize(),
                contentPadding = PaddingValues(Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                items(state.availableBundles) { bundle ->
                    OffersListScreen.OfferCard(bundle, { dispatcher(OnOfferCardClick(bundle)) }, { dispatcher(OnOfferCardButtonClick(bundle)) })
                }
            }
            else -> Column(modifier.fillMaxSize().padding(Spacing.medium), Arrangement.spacedBy(Spacing.medium)) {
                repeat(2) { ShimmerPlaceholder(Modifier.fillMaxWidth().height(160.dp)) }
            }
        }
    }
}
