/*
 * Builds offer UI text and card models. expirationLabel picks an expired, today, tomorrow or
 * days-left label from the current clock. toOfferCards maps each OfferDetails to an
 * OfferCardDetails and fills missing text with the default StringProvider or empty strings. The
 * two functions read the clock separately, so an offer can cross its expiry between the two calls.
 */
package offers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.domain.offers.OfferDetails
import app.gauge.ByResId
import app.gauge.StringProvider
import app.offer.OfferCardDetails
import app.onboarding.formatEuroPrice
import app.onboarding.toTextValue
import it.prirevex.R
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * For example, "5" and "GB" give "5 GB"; nothing is trimmed, so an empty part leaves a bare space.
 */
fun joinWithSpace(
    first: String,
    second: String,
): String = "$first $second"

fun joinLabelWithSpace(
    label: String,
    value: String,
): String = "$label $value"

/**
 * Composable because stringResource needs a composition; the expired case returns an unresolved
 * ByResId instead.
 */
@Composable
fun expirationLabel(expirationDate: LocalDateTime): StringProvider {
    val now = LocalDateTime.now()
    if (expirationDate.isBefore(now)) return ByResId(R.string.sim_offer_expired_title)

    // This counts calendar days, not 24-hour spans: now 23:00 with expiry at 01:00 the next day
    // gives 1, which selects the tomorrow label.
    val daysLeft = ChronoUnit.DAYS.between(now.toLocalDate(), expirationDate.toLocalDate())
    // Zero-padded 24-hour time, so 9:05 becomes "09:05".
    val hourMinute = "%02d:%02d".format(expirationDate.hour, expirationDate.minute)

    return when {
        daysLeft == 0L ->
            stringResource(R.string.sim_offer_expiration_today_title, hourMinute).toTextValue()
        daysLeft == 1L ->
            stringResource(R.string.sim_offer_expiration_tomorrow_title, hourMinute).toTextValue()
        else ->
            stringResource(R.string.sim_offer_expiration_days_title, daysLeft).toTextValue()
    }
}

fun List<OfferDetails>.toOfferCards(): ImmutableList<OfferCardDetails> =
    map { offer ->
        val content = offer.content
        val expirationDate = offer.expirationDate
        // gigaDetails takes the first element's title and minutesDetails the last one's, both from
        // the first content block; a one-element block fills both with the same title.
        OfferCardDetails(
            offerId = offer.id,
            expirationDate = expirationDate,
            title = offer.name.toTextValue(),
            price = formatEuroPrice(offer.price),
            duration = offer.duration.orEmpty(),
            backgroundImage = offer.cardImage.orEmpty(),
            contentDescription = "Offer Card ${offer.id}".toTextValue(),
            gigaDetails =
                content.firstOrNull()
                    ?.elements
                    ?.firstOrNull()
                    ?.title
                    ?.toTextValue()
                    ?: StringProvider.defaultInstance(),
            gigaExtraDetails = offer.claim?.toTextValue() ?: StringProvider.defaultInstance(),
            minutesDetails =
                content.firstOrNull()
                    ?.elements
                    ?.lastOrNull()
                    ?.title
                    ?.toTextValue()
                    ?: StringProvider.defaultInstance(),
            buttonLabel =
                if (expirationDate == null) {
                    // Without an expiry date, the change button label is always set.
                    ByResId(R.string.change_offer_title)
                } else {
                    // An expiry equal to or after now keeps the label; a past expiry gives null.
                    if (expirationDate >= LocalDateTime.now()) ByResId(R.string.change_offer_title) else null
                },
            inverse = offer.isDarkStyle,
            isFlash = offer.isFlash,
            backgroundColor = offer.backgroundColor,
            is5GAvailable = offer.is5GAvailable,
            discountedPrice = offer.discountedPrice,
        )
    }.toImmutableList()
