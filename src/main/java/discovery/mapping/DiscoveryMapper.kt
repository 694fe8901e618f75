package discovery.mapping

import android.graphics.Color
import app.domain.offers.OfferDiscountedPrice
import app.mapping.Mapper
import app.payment4.PaymentErrorMapper
import discovery.Banner
import discovery.Carousel
import discovery.CoverCardType
import discovery.Discovery
import discovery.DiscoveryCard
import discovery.DiscoveryHeaderContent
import discovery.DiscoveryLink
import discovery.FlashBadge
import discovery.ImageMedia
import discovery.Links
import discovery.NoBadge
import discovery.PicturesCardType
import discovery.VideoMedia
import it.prirevex.network.models.DiscoveryCarouselCard
import it.prirevex.network.models.DiscoverySection
import it.prirevex.network.models.NetworkDiscovery

class DiscoveryMapper : Mapper<NetworkDiscovery, Discovery> {
    /**
     * Each checkNotNull throws IllegalStateException with its message, so any missing required
     * field fails the whole mapping instead of dropping a single item.
     */
    override fun toUiModel(from: NetworkDiscovery) =
        Discovery(
            header = checkNotNull(from.header?.image?.url) { "Header image is absent" },
            collapsedHeader = checkNotNull(from.header?.altImage?.url) { "Header alternative image is absent" },
            sections = from.sections.orEmpty().map { section ->
                val sectionType = checkNotNull(section.type) { "Section type is absent" }
                // The title and subtitle stay nullable here because only carousel and banner
                // sections require them; link sections never read them.
                val sectionSubtitle = section.subtitle
                val sectionTitle = section.title
                val sectionBookmarkTitle = checkNotNull(section.shortValue) { "Section bookmark title (short) is absent" }
                // The icon is required for every section type, even though only the bookmark uses
                // it.
                val sectionBookmarkIcon = PaymentErrorMapper.resolveIcon(
                    checkNotNull(section.icon) { "Section bookmark icon is absent" }
                )

                // This when has no else branch, so every section type must be handled in one of
                // the branches below.
                when (sectionType) {
                    // Card prices come in hundredths and are divided by 100.0, so 1299 becomes
                    // 12.99. A blank or null background gives no color, while a non-blank value
                    // that parseColor cannot read throws IllegalArgumentException.
                    DiscoverySection.Type.CAROUSEL -> {
                        Carousel(
                            bookmarkTitle = sectionBookmarkTitle,
                            icon = sectionBookmarkIcon,
                            title = checkNotNull(sectionTitle) { "Section title is absent" },
                            subtitle = checkNotNull(sectionSubtitle) { "Section subtitle is absent" },
                            cards = section.cards.orEmpty().map { card ->
                                DiscoveryCard(
                                    offerId = checkNotNull(card.id) {
                                        "Card offer id is absent"
                                    }.toInt(),
                                    title = checkNotNull(card.title) { "Card offer title is absent" },
                                    info = checkNotNull(card.info) { "Card offer info is absent" },
                                    amount =
                                        checkNotNull(card.price) {
                                            "Card offer price is absent"
                                        }.toInt() / 100.0,
                                    hasSale = card.dark == true,
                                    isClaim = card.claim == true,
                                    backgroundUrl = checkNotNull(card.image?.url) {
                                        "Card offer background image is absent"
                                    },
                                    footerValue = card.expirationDate,
                                    actionTitle = card.button?.title,
                                    backgroundColor = card.background
                                        .takeUnless { it.isNullOrBlank() }
                                        ?.let { background -> Color.parseColor(background) },
                                    type = when (checkNotNull(card.type) { "Carousel card type is absent" }) {
                                        // Only COVER and PICTURES card types are handled.
                                        DiscoveryCarouselCard.Type.COVER -> CoverCardType
                                        DiscoveryCarouselCard.Type.PICTURES -> PicturesCardType
                                    },
                                    badge = if (card.flash == true) {
                                        // A badge is shown only when flash is exactly true; null
                                        // counts as false.
                                        FlashBadge
                                    } else {
                                        NoBadge
                                    },
                                    footerLabel = card.footerLabel ?: "",
                                    note = card.note,
                                    offerDiscountedPrice = card.discount?.let {
                                        // The discount price is scaled by hundredths too, so 500
                                        // becomes 5.0.
                                        OfferDiscountedPrice(
                                            price = checkNotNull(it.price) { "Offer discount price is absent" }.toInt() / 100.0,
                                            description = checkNotNull(it.duration) { "Offer discount duration is absent" }
                                        )
                                    }
                                )
                            },
                            badge = section.badge
                        )
                    }
                    // Unlike carousel cards, a banner's background is required, and parseColor
                    // throws if the value cannot be parsed.
                    DiscoverySection.Type.BANNER -> {
                        Banner(
                            bookmarkTitle = sectionBookmarkTitle,
                            icon = sectionBookmarkIcon,
                            title = checkNotNull(sectionTitle) { "Section title is absent" },
                            subtitle = checkNotNull(sectionSubtitle) { "Section subtitle is absent" },
                            backgroundColor = checkNotNull(section.background) {
                                "Section background color is absent"
                            }.let(Color::parseColor),
                            imageUrl =
                                checkNotNull(section.image?.url) { "Section image is absent" },
                            actionTitle = checkNotNull(section.button?.title) {
                                "Section button title is absent"
                            },
                            actionUrl = checkNotNull(section.button?.url) {
                                "Section button url is absent"
                            },
                            isDark = section.dark == true,
                            videoUrl = section.video?.url,
                            badge = section.badge
                        )
                    }
                    // A section with no links list maps to an empty Links section rather than
                    // failing.
                    DiscoverySection.Type.LINKS -> {
                        Links(
                            bookmarkTitle = sectionBookmarkTitle,
                            icon = sectionBookmarkIcon,
                            links = section.links.orEmpty().map { info ->
                                DiscoveryLink(
                                    name = checkNotNull(info.title) { "Section link title is absent" },
                                    url = checkNotNull(info.url) { "Section link url is absent" }
                                )
                            }
                        )
                    }
                }
            },
            header2 = from.featured.orEmpty().map { header ->
                DiscoveryHeaderContent(
                    title = header.title,
                    description = header.subtitle,
                    actionTitle = header.button?.title,
                    actionUrl = header.button?.url,
                    media =
                        checkNotNull(header.image?.url) { "Feature image is absent" }.let { imageUrl ->
                            val videoUrl = header.video?.url
                            // A null or blank video url falls back to image-only media, so the
                            // image url is always required.
                            if (!videoUrl.isNullOrBlank()) VideoMedia(imageUrl, videoUrl) else ImageMedia(imageUrl)
                        }
                )
            }
        )

    companion object
}
