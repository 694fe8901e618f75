package app.promotions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.accounts.AccountColors
import app.accounts.AccountDimens
import app.accounts.AccountShapes
import app.offers3.OnConsumptionBannerClick
import app.offers3.SimAction
import app.onboarding.TitleText
import app.theme.cardBackground
import consumption.model.BannerItem
import consumption.model.SimAbroadBanner
import it.prirevex.R

/** A banner of the SIM dashboard's carousel: abroad bundles or national offers; a tap opens them. */
@Composable
fun PromotionCard(banner: BannerItem, callback: (SimAction) -> Unit) {
    TitleText(
        stringResource(if (banner is SimAbroadBanner) R.string.sim_bundles_title else R.string.sim_offers_title),
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AccountShapes.cornerRadius))
            .background(AccountColors.cardBackground)
            .clickable { callback(OnConsumptionBannerClick(banner)) }
            .padding(AccountDimens.spacingLarge)
    )
}
