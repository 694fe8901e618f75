package app.navigation9

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.common.BodyText
import app.common.DisplayText
import app.common.LabelText
import app.common.OverlineText
import app.common.SectionTitleText
import app.common.TitleText
import app.common.formatPrice
import app.common.resolveText
import app.common.textResourceOf
import app.offers.model.Addition
import app.offers.model.DetailItem
import app.offers.model.LinkItem
import app.offers.model.ServiceItem
import app.offers.price.PriceLabels
import app.offers.status.OfferStatus
import app.ui.buttons.PrimaryButton
import app.ui.colors.cardBackground
import app.ui.colors.screenBackground
import app.ui.components.IconTextItem
import app.ui.components.OfferBadge
import app.ui.components.OfferListItem
import app.ui.shimmer.ShimmerBox
import app.ui.text.IconText
import app.ui.text.TextResource
import app.ui.theme.AppTheme
import app.ui.theme.CornerRadius
import app.ui.theme.Spacing
import app.ui.util.ScreenBackHandler
import app.ui.util.iconFor
import app.ui.util.screenHeight
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import it.prirevex.R
import kotlinx.collections.immutable.ImmutableList
import u2.u5_2
import java.util.ArrayList
import java.util.Locale

@Composable
fun countriesSection(
    title: String,
    countries: ArrayList<DetailItem>,
    onClick: (OfferDetailsAction) -> Unit,
    selectedId: Addition?,
    cardMod: Modifier = Modifier
) {
    // Only groups with an addition are clickable. The click carries the group title and that
    // addition, and no ripple is drawn.
    val clickModifier = if (selectedId != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            onClick(OfferDetailsAction.AdditionClicked(title, selectedId))
        }
    } else {
        Modifier
    }
    Column(
        modifier = cardMod.fillMaxWidth().padding(horizontal = Spacing.medium).then(clickModifier),
        verticalArrangement = Arrangement.spacedBy(Spacing.small)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionTitleText(title)
            Spacer(Modifier.weight(1f))
            if (selectedId != null) {
                LabelText(stringResource(R.string.countries_title))
                Spacer(Modifier.width(Spacing.extraSmall))
                Icon(
                    imageVector = m2.b_2.a(),
                    contentDescription = m2.b_2.a().name,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.primary
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CornerRadius.medium))
                .background(AppTheme.cardBackground, RectangleShape)
        ) {
            for (country in countries) {
                OfferListItem(
                    title = country.title,
                    leadingIcon = iconFor(country.icon),
                    value = country.value
                )
            }
        }
    }
}

@Composable
fun infoRows(
    details: ImmutableList<LinkItem>,
    callback: (OfferDetailsAction) -> Unit,
    layoutMod: Modifier = Modifier
) {
    Column(
        modifier = layoutMod
            .fillMaxWidth()
            .background(AppTheme.cardBackground, RectangleShape)
            .padding(Spacing.medium)
    ) {
        for (link in details) {
            OfferListItem(
                title = link.title,
                trailingIcon = n2.a_2.a(),
                onClick = { callback(OfferDetailsAction.LinkClicked(link)) }
            )
            // The divider check compares by equality, so an item equal to the last one, including
            // a duplicate, also gets no divider after it.
            if (link != details.last()) {
                HorizontalDivider(color = AppTheme.colors.divider)
            }
        }
    }
}

@Composable
fun offerDetailsTransition(
    stateProvider: () -> OfferDetailsState,
    dispatcher: (OfferDetailsAction) -> Unit,
    modifier: Modifier
) {
    val state = stateProvider()
    val scrollState = rememberScrollState()
    // Started is sent on every lifecycle start, including each return from the background, not
    // only on first composition. Nothing is done on stop.
    LifecycleStartEffect(Unit) {
        dispatcher(OfferDetailsAction.Started)
        onStopOrDispose { }
    }
    ScreenBackHandler(null, null, null) { dispatcher(OfferDetailsAction.BackClicked) }
    AnimatedContent(
        targetState = state == OfferDetailsState.Loading,
        modifier = modifier.fillMaxSize().background(AppTheme.screenBackground, RectangleShape),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Offer details screen transition"
    ) { isLoading ->
        if (isLoading) {
            offerDetailsPlaceholder()
        } else if (state is OfferDetailsState.Loaded) {
            offerDetailsContent(scrollState, state, dispatcher, Modifier.verticalScroll(scrollState))
        }
    }
}

@Composable
fun offerDetailsContent(
    scrollState: ScrollState,
    state: OfferDetailsState.Loaded,
    dispatcher: (OfferDetailsAction) -> Unit,
    modifier: Modifier
) {
    val screenHeight = screenHeight()
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // The header fills 70% of the screen minus the status bar and toolbar area.
    val toolbarHeight = remember { statusBarPadding.calculateTopPadding() + Spacing.medium + u5_2.b }
    // The header height is remembered once, so a later change in screen height or status bar inset
    // leaves it unchanged until this content leaves the composition. Example: a 800 dp screen with
    // a 24 dp status bar gives 560 dp minus the toolbar area.
    val headerHeight = remember { screenHeight * 0.7f - toolbarHeight }
    Column(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier, which carries verticalScroll, is applied only to this weighted
        // column, so the action button stays pinned below the scrolling area.
        Column(modifier = modifier.weight(1f)) {
            val details = state.details
            val buttonText = state.buttonText
            val links = details.links
            val detailGroups = details.detailGroups
            val pricePeriod = details.pricePeriod
            val nextStep = details.nextStep
            val status = details.status
            val price = details.price
            val imageUrl = details.imageUrl
            val statusDate = details.statusDate
            // Without a status date there is no subtitle at all. Available and stepped offers show
            // it only when showAvailability is set.
            val subtitle = if (statusDate == null) {
                null
            } else {
                when (status) {
                    is OfferStatus.Expiring -> stringResource(R.string.sim_offer_expiration_title, statusDate)
                    is OfferStatus.Renewing -> stringResource(R.string.sim_offer_renewal_title, statusDate)
                    is OfferStatus.Available, is OfferStatus.Stepped ->
                        if (details.showAvailability) {
                            stringResource(R.string.sim_offer_available_title, statusDate)
                        } else {
                            null
                        }
                }
            }
            // A renewing offer with at least one promo month and a next step shows the next step's
            // price. A stepped offer with a next step does the same. If formatPrice returns null
            // the current price is kept.
            val displayedPrice = when {
                status is OfferStatus.Renewing ->
                    if ((status.promoMonths ?: 0) > 0 && nextStep != null) {
                        formatPrice(nextStep.price) ?: price
                    } else {
                        price
                    }
                status is OfferStatus.Stepped && nextStep != null -> formatPrice(nextStep.price) ?: price
                else -> price
            }
            val priceText = PriceLabels.priceLabel(displayedPrice, pricePeriod)
            // The step line always names the current price, not the displayed one, next to the
            // next step's name.
            val stepTitle = if (status is OfferStatus.Stepped) {
                nextStep?.let {
                    PriceLabels.stepLabel(
                        stringResource(R.string.sim_offer_step_title, it.name, price),
                        pricePeriod
                    )
                }
            } else {
                null
            }
            // During a promo renewal the label is the next step's name, and no label is shown when
            // there is no next step; details.label is ignored in that case.
            val label = if (status is OfferStatus.Renewing && (status.promoMonths ?: 0) > 0) {
                nextStep?.name?.let { textResourceOf(it) }
            } else {
                details.label
            }
            val headerBackground = details.backgroundColor?.let { Color(it) }
            val badge: (@Composable () -> Unit)? = if (details.isHighlighted) {
                { OfferBadge() }
            } else {
                null
            }
            offerHeader(
                imageUrl = imageUrl,
                title = details.title,
                price = priceText,
                stepTitle = stepTitle,
                scrollOffset = { scrollState.value },
                modifier = Modifier.fillMaxWidth().height(headerHeight),
                subtitle = subtitle,
                backgroundColor = headerBackground,
                label = label,
                badge = badge
            )
            Spacer(Modifier.height(Spacing.large))
            detailGroups.forEachIndexed { index, group ->
                countriesSection(
                    group.title,
                    group.items.filterIsInstanceTo(ArrayList<DetailItem>()),
                    dispatcher,
                    group.addition
                )
                // The spacer is added only between groups, so none follows the last one.
                if (index != detailGroups.lastIndex) {
                    Spacer(Modifier.height(Spacing.large))
                }
            }
            Spacer(Modifier.height(Spacing.extraLarge))
            for (group in details.serviceGroups) {
                // Only ServiceItem entries are shown. Service sections have no spacing between
                // them, unlike the detail groups.
                servicesSection(group.title, group.items.filterIsInstanceTo(ArrayList<ServiceItem>()))
            }
            // When there are no links, the info card is left out entirely instead of showing an
            // empty card.
            if (links.isNotEmpty()) {
                infoRows(links, dispatcher)
            }
        }
        // The button is shown only when buttonText is non-null. Its opaque background hides
        // content that scrolls under it.
        if (buttonText != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.screenBackground, RectangleShape)
                    .padding(
                        start = Spacing.medium,
                        top = Spacing.small,
                        end = Spacing.medium,
                        bottom = Spacing.medium
                    )
            ) {
                PrimaryButton(
                    text = resolveText(buttonText),
                    onClick = { dispatcher(OfferDetailsAction.ActivateClicked) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun offerDetailsPlaceholder(modifier: Modifier = Modifier) {
    val screenHeight = screenHeight()
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // This must match the height computed in offerDetailsContent so the shimmer header lines up
    // with the real header when the fade swaps them; here it is recomputed on every composition
    // rather than remembered.
    val headerHeight = screenHeight * 0.7f - (statusBarTop + Spacing.medium + u5_2.b)
    Column(modifier = modifier) {
        ShimmerBox(Modifier.fillMaxWidth().height(headerHeight), cornerRadius = 0.dp)
        Spacer(Modifier.height(Spacing.large))
        ShimmerBox(Modifier.width(100.dp).height(20.dp).padding(horizontal = Spacing.medium))
        Spacer(Modifier.height(Spacing.small))
        ShimmerBox(Modifier.fillMaxWidth().height(140.dp).padding(horizontal = Spacing.medium))
        Spacer(Modifier.height(Spacing.large))
        ShimmerBox(Modifier.width(120.dp).height(20.dp).padding(horizontal = Spacing.medium))
        Spacer(Modifier.height(Spacing.small))
        ShimmerBox(
            Modifier.fillMaxSize().padding(start = Spacing.medium, end = Spacing.medium, bottom = Spacing.medium)
        )
    }
}

@Composable
fun servicesSection(
    title: String,
    services: ArrayList<ServiceItem>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surfaceVariant, RectangleShape)
            .padding(top = Spacing.large, bottom = Spacing.large)
            .padding(horizontal = Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.extraLarge)
    ) {
        TitleText(title)
        // Services are laid out two per row. With an odd count the last row holds one item and
        // keeps its half width because of weight(1f). Example: 5 items give rows of 2, 2 and 1.
        for (pair in services.chunked(2)) {
            imagePair(pair.first(), pair.getOrNull(1))
        }
    }
}

@Composable
fun imagePair(
    imageUrl: ServiceItem,
    codeUrl: ServiceItem?,
    layoutMod: Modifier = Modifier
) {
    Row(
        modifier = layoutMod.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconTextItem(IconText(textResourceOf(imageUrl.label), iconFor(imageUrl.icon)), Modifier.weight(1f))
        if (codeUrl != null) {
            IconTextItem(IconText(textResourceOf(codeUrl.label), iconFor(codeUrl.icon)), Modifier.weight(1f))
        }
    }
}

@Composable
fun offerHeader(
    imageUrl: String,
    title: String,
    price: String,
    stepTitle: String?,
    scrollOffset: () -> Int,
    modifier: Modifier,
    subtitle: String?,
    backgroundColor: Color?,
    label: TextResource?,
    badge: (@Composable () -> Unit)?
) {
    Box(modifier = modifier, contentAlignment = Alignment.BottomStart) {
        val imageModifier = if (backgroundColor != null) {
            Modifier.fillMaxSize().background(backgroundColor, RectangleShape)
        } else {
            Modifier.fillMaxSize()
        }
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.offer_details_placeholder)
                .crossfade(true)
                .build()
        )
        Image(
            painter = painter,
            contentDescription = "offer details placeholder",
            modifier = imageModifier.clipToBounds().graphicsLayer { translationY = scrollOffset() * 0.5f },
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Spacing.medium, end = Spacing.medium, bottom = Spacing.medium)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
                if (subtitle != null) {
                    OverlineText(subtitle)
                }
                DisplayText(title)
                TitleText(price)
                if (stepTitle != null) {
                    BodyText(stepTitle)
                }
                if (label != null) {
                    // The label is uppercased with Locale.ROOT so the result does not depend on
                    // the device locale.
                    OverlineText(resolveText(label).uppercase(Locale.ROOT))
                }
            }
        }
        if (badge != null) {
            // The badge sits at the bottom end of the header and is drawn after the text, so it
            // appears on top of it where they overlap.
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                badge()
            }
        }
    }
}

fun NavGraphBuilder.bindOfferScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOpenLink: (String) -> Unit,
    onNavigate: (String, String) -> Unit,
    modifier: Modifier
) {
    // Every transition is a plain fade, for forward and back navigation alike.
    composable<OfferDetailsRoute>(
        typeMap = OfferDetailsRoute.typeMap,
        deepLinks = emptyList(),
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { fadeOut() }
    ) {
        OfferDetailsScreen(onBack, onClose, onOpenLink, onNavigate, modifier)
    }
}
