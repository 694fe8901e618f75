/*
 * Renders the offer-change summary. A screen wrapper forwards lifecycle and back events to a
 * dispatcher and cross-fades between the processing state and everything else. The content
 * composable lists the header, the optional current offer and the new offer above a confirm
 * button, and a fixed-height shimmer fills the space while loading. Helpers format an offer name
 * with its prices and read a stream into a byte array.
 */
package app.onboarding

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.activity.compose.BackHandler
import app.domain.offers.Bundle2 as BundleOffer
import app.domain.offers.Offer
import app.offer2.Content
import app.offer2.OfferEvent
import app.offer2.OfferState
import app.offer2.OfferProcessing
import app.offer2.OnOfferNavigateBackClick
import app.offer2.OnOfferResumeReached
import app.offer2.OnRennoNorClick
import it.prirevex.R
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.math.max

@Composable
fun RennoNorTransition(
    stateProvider: () -> OfferState,
    dispatcher: (OfferEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    // Keyed on Unit, the effect is set up once per composition, but its body runs on every
    // ON_START, so returning from the background dispatches the resume event again. Stopping needs
    // no cleanup.
    LifecycleStartEffect(Unit) {
        // Each start (re)loads the summary's data; the view model skips it once content is shown.
        dispatcher(OnOfferResumeReached.INSTANCE)
        onStopOrDispose { }
    }
    // Consumes the system back press and forwards it as an event instead of leaving it to the
    // default back behaviour.
    BackHandler { dispatcher(OnOfferNavigateBackClick.INSTANCE) }
    AnimatedContent(
        targetState = state,
        modifier = modifier.fillMaxWidth().padding(horizontal = AccountDimens.screenPadding),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Activate offer summary screen transition",
        contentKey = { it == OfferProcessing.INSTANCE },
    ) { targetState ->
        OfferSummaryStepper(state = targetState, onEvent = dispatcher)
    }
}

@Composable
internal fun ChangeOfferContent(
    changeOfferInfo: Content,
    onEvent: (OfferEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val targetOffer = changeOfferInfo.offerDetails
    // Plain remember keeps the toggle state across recompositions but not when the activity is
    // recreated.
    val detailsState = remember { OfferDetailsState(0) }
    val newOffer = changeOfferInfo.newOffer
    val currentOffer = changeOfferInfo.currentOffer
    val discount = targetOffer.discount

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.sectionSpacing),
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(AccountSpacing.cardCorner))
                .background(color = AccountTheme.surfaceColor, shape = RectangleShape),
        ) {
            ListItem(
                title = changeOfferInfo.header.title ?: "",
                emphasized = true,
                subtitle = formatHeaderSubtitle(changeOfferInfo.summary.value),
                trailingContent = { OfferDetailsToggle(changeOfferInfo, detailsState) },
            )

            // Without a current offer, both the old-offer row and its separator are skipped,
            // leaving the header, one separator and the new offer.
            if (currentOffer != null) {
                VisibleSeparator(color = AccountTheme.colors.separator)

                ListItem(
                    title = stringResource(R.string.change_offer_old_offer_title),
                    subtitle = formatOfferTitle(
                        name = currentOffer.name.orEmpty(),
                        price = currentOffer.price,
                        promoPrice = null,
                    ),
                    trailingContent = { OfferTag(isCurrent = true) },
                )
            }

            VisibleSeparator(color = AccountTheme.colors.separator)

            // A bundle always gets the bundle title. Otherwise a discount puts its description
            // into the literal title, and its value becomes the promo price in the subtitle below.
            val bundleDetails = when (newOffer) {
                is BundleOffer -> stringResource(R.string.change_offer_new_bundle_title)
                else -> if (discount != null) {
                    "Nuova offerta (${discount.description})"
                } else {
                    stringResource(R.string.change_offer_new_offer_title)
                }
            }

            ListItem(
                title = bundleDetails,
                subtitle = formatOfferTitle(
                    name = targetOffer.name,
                    price = targetOffer.price,
                    promoPrice = discount?.value,
                ),
                trailingContent = { OfferTag(isCurrent = false) },
            )
        }

        val buttonTitle = when (newOffer) {
            is BundleOffer -> stringResource(R.string.button_active_bundle_title)
            else -> stringResource(R.string.button_change_offer_title)
        }
        // The bundle and plain-offer cases send the same click event; only the label differs.
        PrimaryButton(
            text = buttonTitle,
            onClick = { onEvent(OnRennoNorClick.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            isLoading = changeOfferInfo.isLoading,
        )
    }
}

@Composable
fun ChangeOfferPlaceholder(modifier: Modifier = Modifier) {
    ShimmerBox(modifier = modifier.fillMaxWidth().height(250.dp))
}

/** Builds "name · price", or "name · promoPrice poi price" when a promotional price is given. */
fun formatOfferTitle(name: String, price: Double, promoPrice: Double?): String = buildString {
    // With name Base, price 9.99 and promo 4.99, the result is Base · P(4.99) poi P(9.99), where P
    // stands for what formatPrice returns.
    if (promoPrice != null) {
        append(name, " \u00b7 ", formatPrice(promoPrice), " ", "poi", " ", formatPrice(price))
    } else {
        append(name, " \u00b7 ", formatPrice(price))
    }
}

internal fun readAllBytes(inputStream: InputStream): ByteArray {
    // available() is only an estimate, so it just sizes the initial capacity, which is never below
    // DEFAULT_BUFFER_SIZE.
    val byteArrayOutputStream = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, inputStream.available()))
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

    var bytesRead = inputStream.read(buffer)
    // Only -1 ends the loop. A 20000-byte stream read in full chunks gives reads of 8192, 8192 and
    // 3616 before the end, and a 0-byte read writes nothing and loops again.
    while (bytesRead >= 0) {
        byteArrayOutputStream.write(buffer, 0, bytesRead)
        bytesRead = inputStream.read(buffer)
    }

    // The stream is left open, so closing it is up to the caller.
    return byteArrayOutputStream.toByteArray()
}
