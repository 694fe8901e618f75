/*
 * Renders an offer-introduction flow driven by a caller-held state and an event callback.
 * RennoNorIntroductionScreen reads the current ScreenState and shows a shimmer placeholder while
 * it is ProcessingState.INSTANCE. When the state is Content, it hands off to ChangeOfferScreen.
 * ChangeOfferScreen draws the offer card and a continue button, and it reports user actions back
 * only through the dispatcher. Lifecycle starts, back clicks and continue clicks become singleton
 * events, so any state change has to come from whoever handles those events.
 */
package app.content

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
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import it.prirevex.R
import app.domain.offers.Bundle2
import app.domain.offers.Offer
import app.screen.render.ShimmerPlaceholder as ShimmerEffect
import theme.AccountColors
import app.ui.components.AccountCorners
import theme.AccountDimens

@Composable
internal fun RennoNorIntroductionScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier
) {
    val state = stateProvider()
    // The Unit key keeps the effect from restarting on recomposition, so the event fires each time
    // the lifecycle reaches STARTED, including after returning from the background.
    LifecycleStartEffect(Unit) {
        dispatcher(OnResumeReachedEvent.INSTANCE)
        // Nothing needs undoing on stop, but LifecycleStartEffect requires an onStopOrDispose
        // block to be returned.
        onStopOrDispose { }
    }
    // Back navigation is only reported as an event; the screen does not pop anything itself.
    NavigationTopBar(null, null, null) { dispatcher(OnNavigateBackClickEvent.INSTANCE) }
    // Switches between the loading placeholder and the offer content
    AnimatedContent(
        targetState = state == ProcessingState.INSTANCE,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AccountDimens.PaddingDefault),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Activate offer introduction screen transition"
    ) { isLoading ->
        if (isLoading) {
            // The placeholder has a fixed height, so the loading layout does not depend on the
            // offer data.
            loadingIndicator()
        } else if (state is Content) {
            // If the state is neither ProcessingState.INSTANCE nor Content, the non-loading branch
            // draws nothing. The fade only runs when the loading flag flips, not when Content
            // changes.
            ChangeOfferScreen(state, dispatcher)
        }
    }
}
@Composable
internal fun ChangeOfferScreen(
    content: Content,
    dispatch: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.SpacingDefault)
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(AccountCorners.RadiusDefault))
                .background(AccountColors.containerColor())
        ) {
            // Both values are assigned only inside the let block; when offerDetails is null, no
            // summary is drawn but the divider row below still appears.
            val offerPriceText: String?
            val offerDuration: String?

            content.offerDetails?.let {
                val offerInternalName = it.name
                val discountedPrice = it.discountedPrice
                // A discounted price wins over the base price. With a discount present, the
                // discount's price string is shown; otherwise the offer's own price is shown.
                offerPriceText = discountedPrice?.let { discount -> discount.price.asString() }
                    ?: it.price.asString()
                // Duration follows the same rule: the discount's duration is used if it is
                // non-null, else the offer's duration.
                offerDuration = discountedPrice?.duration ?: it.duration
                OfferSummary(offerInternalName, offerPriceText, offerDuration, it.claim, null) {
                    OfferSummaryFooter(content)
                }
            }

            content.offerType.let {
                // An Offer shows the renewal line, while a Bundle2 shows the active-bundle line.
                when (it) {
                    is Offer -> {
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                        IconTextListItem(
                            text = stringResource(R.string.change_offer_renewal_title),
                            icon = Icons.Outlined.CalendarMonth,
                        )
                    }
                    is Bundle2 -> {
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                        IconTextListItem(
                            text = if (content.isClubChildRole) {
                                stringResource(R.string.change_offer_active_bundle_child_title)
                            } else {
                                stringResource(R.string.change_offer_active_bundle_title)
                            },
                            icon = Icons.Outlined.CalendarMonth
                        )
                    }
                }
            }
        }
        // While content.isProcessing is set, the button shows its processing state; its click only
        // dispatches OnContinueClickEvent.
        AccountFilledButton(
            text = stringResource(R.string.button_continue_title),
            modifier = modifier.fillMaxWidth(),
            isProcessing = content.isProcessing,
            onClick = { dispatch(OnContinueClickEvent.INSTANCE) }
        )
    }
}
@Composable
fun loadingIndicator(modifier: Modifier = Modifier) = ShimmerEffect(
    modifier = modifier
        .fillMaxWidth()
        .height(
            height = 250.dp
        )
)
