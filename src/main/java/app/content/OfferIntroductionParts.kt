package app.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.onboarding.formatEuroPrice
import app.theme.AccountColors
import app.theme.AccountDimens
import app.ui.widgets.PrimaryButton
import it.prirevex.R

/** The pieces the offer-change introduction (OfferScreens.kt) draws with, under the names it calls them by. */
internal fun Double.asString(): String = formatEuroPrice(this)

/** The offer's name, price, duration and claim, with [footer] below them. */
@Composable
internal fun OfferSummary(name: String, price: String, duration: String?, summary: String?, modifier: Modifier?, footer: @Composable () -> Unit) {
    Column((modifier ?: Modifier).padding(AccountDimens.PaddingDefault)) {
        Text(name, style = AccountColors.typography.title6Bold, color = AccountColors.colors.textPrimary)
        Text(listOfNotNull(price, duration).joinToString(" / "), color = AccountColors.colors.textPrimary)
        summary?.let { Text(it, color = AccountColors.colors.textPrimary) }
        footer()
    }
}

/** A bundle's price is taken from the line's credit: the footer says so. */
@Composable
internal fun OfferSummaryFooter(content: Content) {
    if (content.offerType is app.domain.offers.Bundle2) {
        Text(stringResource(R.string.change_offer_active_bundle_title), color = AccountColors.colors.textPrimary)
    }
}

/** The step's back gesture; the sheet's top bar draws the arrow. */
@Composable
internal fun NavigationTopBar(title: String?, modifier: Modifier?, actions: Any?, onBack: () -> Unit) = BackHandler(onBack = onBack)

@Composable
internal fun IconTextListItem(text: String, icon: ImageVector) =
    app.ui.components.IconTextListItem(text, icon, {})

@Composable
internal fun AccountFilledButton(text: String, modifier: Modifier, isProcessing: Boolean, onClick: () -> Unit) =
    PrimaryButton(text, onClick, modifier, isProcessing, true)
