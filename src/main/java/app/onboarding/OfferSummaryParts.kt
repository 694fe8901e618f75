package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.domain.offers.OfferDetails
import app.offer2.Content
import app.offer2.OfferEvent
import app.offer2.OfferState
import app.theme.AccountColors
import app.theme.AccountDimens
import it.prirevex.R

/** The pieces the offer-change summary (OfferSummaryScreens.kt) draws with, under the names it calls them by. */
@Composable
internal fun OfferSummaryStepper(state: OfferState, onEvent: (OfferEvent) -> Unit) {
    if (state is Content) ChangeOfferContent(state, onEvent) else ChangeOfferPlaceholder()
}

/** The summary's account header: the account's nickname over the line's number. */
internal class Header(val title: String?)

internal class Summary(val value: String)

internal val Content.header: Header get() = Header(accountDetails.nickname)

internal val Content.summary: Summary get() = Summary(lineDetails.phoneNumber)

internal val Content.newOffer get() = offerType

internal val Content.isLoading: Boolean get() = isProcessing

internal class Discount(val description: String, val value: Double)

/** A discount's price and how long it lasts. */
internal val OfferDetails.discount: Discount? get() = discountedPrice?.let { Discount(it.duration, it.price) }

internal fun formatHeaderSubtitle(value: String): String = value

internal fun formatPrice(value: Double): String = formatEuroPrice(value)

/** Whether the new offer's details are open (1) or closed (0). */
internal class OfferDetailsState(initial: Int) {
    var expanded by mutableIntStateOf(initial)
}

@Composable
internal fun OfferDetailsToggle(info: Content, state: OfferDetailsState) =
    IconButton(onClick = { state.expanded = 1 - state.expanded }) {
        Icon(if (state.expanded == 1) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }

@Composable
internal fun ListItem(title: String, emphasized: Boolean = false, subtitle: String? = null, trailingContent: @Composable () -> Unit = {}) =
    Row(Modifier.fillMaxWidth().padding(AccountDimens.PaddingDefault), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = if (emphasized) AccountColors.typography.title6Bold else AccountColors.typography.body, color = AccountColors.colors.textPrimary)
            subtitle?.let { Text(it, color = AccountColors.colors.textPrimary) }
        }
        trailingContent()
    }

@Composable
internal fun VisibleSeparator(color: Color) = HorizontalDivider(color = color)

@Composable
internal fun OfferTag(isCurrent: Boolean) = Text(
    stringResource(if (isCurrent) R.string.change_offer_old_offer_title else R.string.change_offer_new_offer_title),
    color = AccountColors.colors.textPrimary,
)

@Composable
internal fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, isLoading: Boolean) =
    app.ui.widgets.PrimaryButton(text, onClick, modifier, isLoading, true)

@Composable
internal fun ShimmerBox(modifier: Modifier) = app.screen.render.ShimmerPlaceholder(modifier)
