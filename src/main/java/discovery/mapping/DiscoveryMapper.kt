/*
 * Converts the network discovery response into the domain Discovery model in one pass: the header
 * images, one content entry per section and one header item per featured entry. Each section
 * becomes a Collection, Banner or Links according to its type, and all three share a bookmark
 * title and icon resolved before the type is checked. Required fields go through checkNotNull, so
 * one missing field throws IllegalStateException with a message that names it, and the whole
 * mapping fails instead of dropping that item. A null sections, featured, cards or links list maps
 * to an empty list.
 */
package discovery.mapping

import android.graphics.Color
import app.domain.offers.OfferDiscountedPrice
import mapper.Mapper
import app.payment4.PaymentErrorMapper
import discovery.Banner
import discovery.Collection
import discovery.Discovery
import discovery.DiscoveryCard
import discovery.DiscoveryHeaderContent
import discovery.DiscoveryLink
import discovery.Image
import discovery.Links
import discovery.Video
import discovery.objects.BundleOption
import discovery.objects.FlashSettingOff
import discovery.objects.FlashSettingOn
import discovery.objects.OfferOption
import it.prirevex.network.models.DiscoveryCarouselCard
import it.prirevex.network.models.DiscoverySection
import it.prirevex.network.models.NetworkDiscovery

class DiscoveryMapper : Mapper<NetworkDiscovery, Discovery> {
    /**
     * Arguments are evaluated in order, so a response with no header image or collapsed image
     * fails before any section is read.
     */
    override fun map(from: NetworkDiscovery) =
        Discovery(
            headerImage = checkNotNull(from.header?.image?.url) { "Header image is absent" },
            headerCollapsedImage = checkNotNull(from.header?.altImage?.url) { "Header alternative image is absent" },
            content = from.sections.orEmpty().map { section ->
                val sectionType = checkNotNull(section.type) { "Section type is absent" }
                // Title and subtitle stay nullable here because only Collection and Banner require
                // them, and Links uses neither.
                val sectionSubtitle = section.subtitle
                val sectionTitle = section.title
                // Bookmark title and icon are checked for every section type, before the type
                // branch, so a Links section without them also fails.
                val sectionBookmarkTitle = checkNotNull(section.shortValue) { "Section bookmark title (short) is absent" }
                val sectionBookmarkIcon = PaymentErrorMapper.resolveIcon(
                    checkNotNull(section.icon) { "Section bookmark icon is absent" }
                )

                // The when is the lambda's result and so must be exhaustive, which means a new
                // section type stops compilation until a branch is added here.
                when (sectionType) {
                    DiscoverySection.Type.CAROUSEL -> {
                        // Card prices are converted to Int and divided by 100.0, so 1299 gives
                        // 12.99; dividing by the Double keeps the fraction, where / 100 would give
                        // 12. The card id must also convert to Int. dark and 5g count only when
                        // exactly true, so null gives false. A null or blank background gives no
                        // colour, and any other value goes through Color.parseColor, which throws
                        // IllegalArgumentException on an unrecognised string.
                        Collection(
                            bookmarkTitle = sectionBookmarkTitle,
                            bookmarkIcon = sectionBookmarkIcon,
                            title = checkNotNull(sectionTitle) { "Section title is absent" },
                            description = checkNotNull(sectionSubtitle) { "Section subtitle is absent" },
                            items = section.cards.orEmpty().map { card ->
                                DiscoveryCard(
                                    id = checkNotNull(card.id) {
                                        "Card offer id is absent"
                                    }.toInt(),
                                    title = checkNotNull(card.title) { "Card offer title is absent" },
                                    info = checkNotNull(card.info) { "Card offer info is absent" },
                                    price =
                                        checkNotNull(card.price) {
                                            "Card offer price is absent"
                                        }.toInt() / 100.0,
                                    isReverse = card.dark == true,
                                    is5GAvailable = card.`5g` == true,
                                    backgroundImage = checkNotNull(card.image?.url) {
                                        "Card offer background image is absent"
                                    },
                                    expirationTime = card.expirationDate,
                                    buttonTitle = card.button?.title,
                                    backgroundColor = card.background
                                        .takeUnless { it.isNullOrBlank() }
                                        ?.let { background -> Color.parseColor(background) },
                                    type = when (checkNotNull(card.type) { "Carousel card type is absent" }) {
                                        // Only offer and bundle card types are handled.
                                        DiscoveryCarouselCard.Type.offer -> OfferOption
                                        DiscoveryCarouselCard.Type.bundle -> BundleOption
                                    },
                                    state = if (card.flash == true) {
                                        // Only flash == true turns the setting on.
                                        FlashSettingOn
                                    } else {
                                        // A null flash value lands here along with false.
                                        FlashSettingOff
                                    },
                                    duration = checkNotNull(card.duration) { "Card offer duration is absent" },
                                    claim = card.claim,
                                    discountedPrice = card.discount?.let {
                                        // A discount is optional, but once present its price and
                                        // duration are both required, and its price gets the same
                                        // 100.0 scaling, so 499 gives 4.99.
                                        OfferDiscountedPrice(
                                            price = checkNotNull(it.price) { "Offer discount price is absent" }.toInt() / 100.0,
                                            duration = checkNotNull(it.duration) { "Offer discount duration is absent" }
                                        )
                                    }
                                )
                            },
                            info = section.info
                        )
                    }
                    // A banner needs more than a carousel: background colour, image, button title
                    // and button url are all checked. The background must parse with
                    // Color.parseColor or the mapping throws, while the video url stays optional
                    // and may be null.
                    DiscoverySection.Type.BANNER -> {
                        Banner(
                            bookmarkTitle = sectionBookmarkTitle,
                            bookmarkIcon = sectionBookmarkIcon,
                            title = checkNotNull(sectionTitle) { "Section title is absent" },
                            description = checkNotNull(sectionSubtitle) { "Section subtitle is absent" },
                            backgroundColor = checkNotNull(section.background) {
                                "Section background color is absent"
                            }.let(Color::parseColor),
                            image =
                                checkNotNull(section.image?.url) { "Section image is absent" },
                            buttonTitle = checkNotNull(section.button?.title) {
                                "Section button title is absent"
                            },
                            buttonActionUrl = checkNotNull(section.button?.url) {
                                "Section button url is absent"
                            },
                            isReverse = section.dark == true,
                            videoUrl = section.video?.url,
                            info = section.info
                        )
                    }
                    // Links uses only the bookmark title, icon and link list. Each link needs a
                    // title and url, and a section with no links yields an empty items list.
                    DiscoverySection.Type.LINKS -> {
                        Links(
                            bookmarkTitle = sectionBookmarkTitle,
                            bookmarkIcon = sectionBookmarkIcon,
                            items = section.links.orEmpty().map { info ->
                                DiscoveryLink(
                                    title = checkNotNull(info.title) { "Section link title is absent" },
                                    url = checkNotNull(info.url) { "Section link url is absent" }
                                )
                            }
                        )
                    }
                }
            },
            headerContent = from.featured.orEmpty().map { header ->
                DiscoveryHeaderContent(
                    title = header.title,
                    description = header.subtitle,
                    buttonTitle = header.button?.title,
                    buttonActionUrl = header.button?.url,
                    mediaType =
                        checkNotNull(header.image?.url) { "Feature image is absent" }.let { imageUrl ->
                            val videoUrl = header.video?.url
                            // A video url with at least one non-blank character makes the feature
                            // a Video over its image. A null, empty or blank url falls back to a
                            // plain Image, so the image is required in both cases, while the
                            // title, subtitle and button fields stay optional.
                            if (!videoUrl.isNullOrBlank()) Video(imageUrl, videoUrl) else Image(imageUrl)
                        }
                )
            }
        )

    companion object
}
