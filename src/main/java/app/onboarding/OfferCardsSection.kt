/*
 * Renders an offers section with a title, a description, a set of offer cards and an optional
 * note. The cards appear in a plain row when every vertical card fits across the screen, and in a
 * multi-browse carousel otherwise. In the row, each card's price, image request, labels and
 * footers are built inline and passed to OfferCard. The carousel hands each index to
 * ScreenContent, using the same image loader and click callbacks. A separate Typeface extension
 * applies font variation settings through a per-thread Paint and adds a weight axis when the
 * system font weight adjustment is set.
 */
package app.onboarding

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import bc.ImageLoaderHandle
import it.prirevex.R
import it.prirevex.uikit.domain.model.enums.CardType
import kc.ImageRequestBuilder
import kotlinx.collections.immutable.ImmutableList
import re.rememberCardImagePainter
import t5.backgroundColorOf
import discovery.DiscoveryCard
import discovery.ExpiringState
import discovery.ForeverOffer
import uw.APercentage
import uw.AccountColors
import z4.FontVariationCache
import z4.FontVariationSpec
import offers.expirationLabel
import offers.footerWithSpace
import offers.joinWithSpace
import java.util.Locale

/**
 * Both layout paths share one remembered image loader and the same click callbacks, so a click
 * reports the same DiscoveryCard whichever path is showing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferCardsSection(
    title: String,
    description: String,
    items: ImmutableList<DiscoveryCard>,
    onCardClick: (DiscoveryCard) -> Unit,
    onCardCtaClick: (DiscoveryCard) -> Unit,
    modifier: Modifier = Modifier,
    note: String?
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val cardSize = offerCardSize(CardType.VERTICAL)
    // True when all cards fit side by side within the screen width
    val isLegacySimCompactBoundaryActive = if (items.isEmpty()) {
        // An empty list counts as fitting, so an empty Row is shown instead of a carousel with
        // zero items.
        true
    } else {
        val availableWidth = LocalConfiguration.current.screenWidthDp.dp
        remember(items, availableWidth, cardSize) {
            // The spacing count is coerced to at least one, so a single card still reserves one
            // gap. For example, with 160dp cards, 16dp spacing and two items, 320 + 16 = 336dp,
            // which fits a 360dp screen.
            cardSize.width * items.size + APercentage.spacing * (items.size - 1).coerceAtLeast(1) <= availableWidth
        }
    }
    // Width left beside a full card, used for the carousel's trailing card
    val firstCardPeekInset = remember(screenWidthDp, cardSize) {
        // For example, a 360dp screen, a 160dp card and 16dp spacing leave 184dp, which becomes
        // the carousel's maxSmallItemWidth.
        screenWidthDp.dp - cardSize.width - APercentage.spacing
    }
    // Created once per composition and reused by every card's image request in both layout paths.
    val imageLoader = remember { ImageLoaderHandle(0) }
    val sectionGap = APercentage.spacing

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColorOf(AccountColors), RectangleShape)
            .padding(vertical = APercentage.sectionPadding)
    ) {
        quoteText(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = sectionGap)
        )
        Spacer(Modifier.height(APercentage.textSpacing))
        shadowText(
            description,
            Modifier.fillMaxWidth().padding(horizontal = sectionGap),
            0,
            false,
            0,
            0
        )

        // The row path lays out all cards at once and does not scroll, so it is only chosen when
        // the width check above passes.
        if (isLegacySimCompactBoundaryActive) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(sectionGap),
                horizontalArrangement = Arrangement.spacedBy(sectionGap)
            ) {
                items.forEach { card ->
                    val endDate = card.endDate
                    val duration = card.duration
                    val price = card.price
                    val discountedPrice = card.discountedPrice
                    // The discounted price replaces the list price when one exists, and the
                    // duration is appended after it.
                    val priceText = formatEuroPrice(
                        if (discountedPrice != null) discountedPrice.price else price
                    ).joinWithSpace(duration)
                    // The request is rebuilt on each recomposition of the row, and prepare runs
                    // before build.
                    val request = ImageRequestBuilder(LocalContext.current).apply {
                        data = card.backgroundImage
                        loader = imageLoader
                        prepare()
                    }.build()
                    val painter = rememberCardImagePainter(request)
                    // Only ForeverOffer cards get a top label. Uppercasing with Locale.ROOT keeps
                    // the result the same on any device locale.
                    val topLabel = if (card.type == ForeverOffer) {
                        stringResource(R.string.sim_offer_forever_title).uppercase(Locale.ROOT)
                    } else {
                        null
                    }
                    // The expiry footer needs both the ExpiringState and a non-null endDate,
                    // otherwise it is omitted.
                    val footerDate = if (card.state == ExpiringState && endDate != null) {
                        expirationLabel(endDate).resolveText()
                    } else {
                        null
                    }
                    // When discounted, the footer pairs the discount label with the formatted
                    // original price, followed by the duration.
                    val footerStep = if (discountedPrice == null) {
                        null
                    } else {
                        stringResource(
                            R.string.sim_offer_step_title,
                            discountedPrice.label,
                            formatEuroPrice(price)
                        ).footerWithSpace(duration)
                    }

                    OfferCard(
                        title = card.title,
                        priceText = priceText,
                        image = painter,
                        imageContentDescription = "${card.title} offer description",
                        infoClaim = card.info,
                        onClick = { onCardClick(card) },
                        onCtaClick = { onCardCtaClick(card) },
                        footerStep = footerStep,
                        claim = card.claim,
                        topLabel = topLabel,
                        cardType = CardType.VERTICAL,
                        buttonTitle = card.buttonTitle,
                        isEditorialCard = card.isReverse,
                        footerDate = footerDate,
                        backgroundColor = card.backgroundColor?.let { Color(it.toInt()) },
                        badge = if (card.is5GAvailable) {
                            { FiveGBadge() }
                        } else {
                            // No badge slot is passed unless the card reports 5G availability.
                            null
                        }
                    )
                }
            }
        } else {
            // The page count comes from items.size. Each preferred item width includes one gap, so
            // neighbouring cards stay spaced apart.
            HorizontalMultiBrowseCarousel(
                state = rememberCarouselState { items.size },
                preferredItemWidth = cardSize.width + sectionGap,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = sectionGap, end = sectionGap, bottom = sectionGap),
                maxSmallItemWidth = firstCardPeekInset
            ) { index ->
                ScreenContent(
                    items = items,
                    index = index,
                    imageLoader = imageLoader,
                    onCardClick = onCardClick,
                    onCardCtaClick = onCardCtaClick
                )
            }
        }

        // The note is omitted entirely when null, so no empty link text is laid out.
        if (note != null) {
            selectableLinkText(
                text = note,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = APercentage.spacing)
            )
        }
    }
}

/**
 * Returns null for a null receiver and returns the receiver unchanged when the spec has no
 * settings. In either case no Paint is touched.
 */
fun Typeface?.applyFontVariations(spec: FontVariationSpec, context: Context): Typeface? {
    val sdkVersion = Build.VERSION.SDK_INT
    if (this == null) return null
    val content = spec.settings
    if (content.isEmpty()) return this
    val threadLocalPaint = FontVariationCache.threadLocalPaint
    // Each thread keeps one Paint. It is created and stored on first use, then reused on later
    // calls.
    val allocation = threadLocalPaint.get() ?: Paint().also(threadLocalPaint::set)
    // Clears any settings left by an earlier call on this thread, before the new typeface is
    // attached.
    allocation.setFontVariationSettings(null)
    allocation.setTypeface(this)
    val density = Density(context)
    val fontWeightAdjustment =
        if (sdkVersion >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
            context.resources.configuration.fontWeightAdjustment
        } else {
            0
        }
    val variationSettings = if (fontWeightAdjustment == 0) {
        content.joinToString { it.toVariationString(density) }
    } else {
        // For example, an adjustment of 300 gives a weight of 700. The result is clamped to
        // 1..1000 and appended as a 'wght' axis after the spec's own settings.
        val weight = (fontWeightAdjustment + 400f).coerceIn(1f, 1000f)
        content.joinToString { it.toVariationString(density) } +
            (if (content.isNotEmpty()) "," else "") + "'wght' " + weight
    }
    allocation.setFontVariationSettings(variationSettings)
    // The Paint derives a new typeface from the base typeface plus the variation string, and that
    // typeface is returned.
    return allocation.typeface
}
