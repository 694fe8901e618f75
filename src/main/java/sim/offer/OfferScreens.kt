/*
 * Compose UI for the SIM offer flow: a shimmer placeholder layout, a screen wrapper that renders
 * content state and cross-fades, and a lazy list of a bundle's offer items. State comes in only
 * through the `stateProvider` lambda. Lifecycle events and back presses all go out through the
 * single `dispatcher` callback. Neither keeps state of its own beyond what Compose remembers for
 * the animation.
 */
package sim.offer

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.screen.offerItems
import app.offers2.NavDestinationContent
import k7.LifecycleEffect
import app.navigation11.ContentState
import app.navigation11.Processing
import app.theme4.AccountDimens
import v00.BundleDetails
import app.coroutine6.showScreenWithBack
import app.screen.render.shimmerEffect
import kotlin.math.roundToInt

@Composable
fun SimOfferLoadingPage(modifier: Modifier = Modifier) {
    // Card width is 75% of the screen width in dp, rounded and capped at 300dp: a 360dp screen
    // gives 270dp, while a 480dp screen gives 360dp, which is clamped to 300dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val widthCard: Dp = (screenWidth * 0.75f).roundToInt().dp
    val maxWidth = 300.dp
    val cardWidth: Dp = if (widthCard > maxWidth) maxWidth else widthCard

    val padding = AccountDimens.padding

    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Two card-width placeholders come first, then one that spans the full width, all stacked
        // from the top and centred horizontally.
        shimmerEffect(
            modifier = modifier
                .width(cardWidth)
                .weight(1f)
        )
        Spacer(modifier.height(padding))
        shimmerEffect(
            modifier = modifier
                .width(cardWidth)
                .weight(1f)
        )
        Spacer(modifier.height(padding))
        shimmerEffect(
            modifier = modifier.fillMaxWidth(1f)
        )
    }
}

@Composable
fun SimOfferScreen(
    stateProvider: () -> ContentState,
    dispatcher: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is read by calling the provider during composition, so each recomposition sees
    // whatever value the provider returns at that moment.
    val state = stateProvider()

    // Every lifecycle event is passed to the dispatcher unchanged, with no filtering here.
    LifecycleEffect(Unit) {
        dispatcher(it)
    }

    // A back press is reported to the dispatcher as a null event, so the dispatcher must treat
    // null as the back action.
    showScreenWithBack(null, null, null) {
        dispatcher(null)
    }

    // The animation key is a boolean, so a transition runs only when the state enters or leaves
    // `Processing`. Changes between two non-processing states swap content without a fade. Size
    // changes animate over 650 ms.
    AnimatedContent(
        targetState = state == Processing,
        modifier = modifier.fillMaxWidth(1f),
        transitionSpec = { fadeIn() togetherWith fadeOut() using SizeTransform { _, _ -> tween(650) } },
        label = "Sim offer screen transition",
        content = { isLoading ->
            NavDestinationContent(
                modifier = Modifier,
                pageState = state,
                onConnected = dispatcher
            )
        }
    )
}

@Composable
fun SimOfferCard(
    bundle: BundleDetails,
    onClick: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    val padding = AccountDimens.padding

    // Items get padding around the list edges and the same padding as gaps between them.
    // `offerItems` adds the actual rows from the bundle and wires each click to `onClick`.
    LazyColumn(
        modifier = modifier.fillMaxWidth(1f),
        contentPadding = PaddingValues(padding),
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        offerItems(bundle, onClick)
    }
}
