/*
 * Renders an offer's details screen with Jetpack Compose and registers it as a navigation
 * destination. offerDetailsTransition reads the current state from a provider and cross-fades
 * between a shimmer skeleton, shown while the state equals Processing.INSTANCE, and the full
 * layout once it is a ContentState. offerDetailsContent turns the OfferDetailsModel into a
 * parallax header, grouped detail rows, a two-column services grid, link rows and a pinned
 * activate button. User actions travel back up as OfferDetailsAction values through one dispatcher
 * lambda. A single ScrollState, created above the animation, drives both the scrolling column and
 * the header's parallax offset.
 */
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
import androidx.compose.ui.text.style.TextAlign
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
import app.coroutine6.ScreenHeight
import app.coroutine6.show as ScreenBackHandler
import app.gauge.StringProvider as TextResource
import app.gauge.Text as textResourceOf
import app.offer.OfferDetailsModel
import app.offers.model.Addition
import app.offers.model.Addition as LinkItem
import app.offers.model.Details as DetailItem
import app.offers.model.OfferContentGroup
import app.offers.model.Services as ServiceItem
import app.onboarding.BodyText
import app.onboarding.CaptionText as LabelText
import app.onboarding.CaptionText as OverlineText
import app.onboarding.HeadlineText as DisplayText
import app.onboarding.StringResolver.resolveText
import app.onboarding.SubheadText as SectionTitleText
import app.onboarding.TitleText
import app.screen.render.ShimmerPlaceholder as ShimmerBox
import app.ui.widgets.PrimaryButton
import app.ui.components.IconTextItem
import app.ui.components.OfferBadge
import app.ui.components.OfferListItem
import app.ui.text.IconText
import app.ui.util.iconFor
import app.navigation9.OfferDetailsScreenDestination as OfferDetailsRoute
import theme.AppTheme
import theme.Corners as CornerRadius
import theme.Spacing
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import it.prirevex.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import u2.u5_2
import java.util.ArrayList
import java.util.Locale

/**
 * Draws a titled card of detail rows. When selectedId is non-null, the whole section becomes
 * clickable without a ripple and the heading row gains a trailing label and icon. A null
 * selectedId leaves both out.
 */
@Composable
fun countriesSection(
    title: String,
    countries: ArrayList<DetailItem>,
    onClick: (OfferDetailsAction) -> Unit,
    selectedId: Addition?,
    cardMod: Modifier = Modifier
) {
    val clickModifier = if (selectedId != null) {
        // The interaction source is remembered so one instance survives recompositions, and
        // indication = null suppresses the press effect.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // The click reports the section title together with selectedId, so the receiver knows
            // which group and which addition were tapped.
            onClick(OfferDetailsAction.AdditionClicked(title, selectedId))
        }
    } else {
        Modifier
    }
    // The click modifier is chained after the horizontal padding, so the tappable area is the
    // inset column and excludes that padding.
    Column(
        modifier = cardMod.fillMaxWidth().padding(horizontal = Spacing.medium).then(clickModifier),
        verticalArrangement = Arrangement.spacedBy(Spacing.small)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionTitleText(title)
            // The weighted spacer pushes the optional label and icon to the row's end.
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
        // Clipping before the background gives the rows' shared backdrop rounded corners. Rows are
        // drawn in list order, and an empty list leaves an empty rounded card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CornerRadius.medium))
                .background(AppTheme.cardBackground(), RectangleShape)
        ) {
            for (country in countries) {
                OfferListItem(
                    title = country.title,
                    leadingIcon = iconFor(country.icon),
                    value = country.description
                )
            }
        }
    }
}

/**
 * Lists link additions as tappable rows, each emitting LinkClicked with its own item. An empty
 * list draws only the padded background.
 */
@Composable
fun infoRows(
    details: ImmutableList<LinkItem>,
    callback: (OfferDetailsAction) -> Unit,
    layoutMod: Modifier = Modifier
) {
    Column(
        modifier = layoutMod
            .fillMaxWidth()
            .background(AppTheme.cardBackground(), RectangleShape)
            .padding(Spacing.medium)
    ) {
        for (link in details) {
            OfferListItem(
                title = link.title,
                trailingIcon = n2.a_2.a(),
                onClick = { callback(OfferDetailsAction.LinkClicked(link)) }
            )
            // Dividers go between rows but not after the final one. The test compares each link by
            // equality with details.last(), and last() is only reached inside the loop, so it is
            // never called on an empty list.
            if (link != details.last()) {
                HorizontalDivider(color = AppTheme.colors.divider)
            }
        }
    }
}

/**
 * Entry composable for the screen. It reads state through the provider lambda on each
 * recomposition and owns the scroll state used by the content.
 */
@Composable
fun offerDetailsTransition(
    stateProvider: () -> CaptureState,
    dispatcher: (OfferDetailsAction) -> Unit,
    modifier: Modifier
) {
    val state = stateProvider()
    // Created here, outside AnimatedContent, so the scroll position belongs to the screen rather
    // than to the animated branch.
    val scrollState = rememberScrollState()
    // Started is dispatched each time the lifecycle reaches STARTED, so it fires again when the
    // screen comes back to the foreground. Nothing is sent on stop or disposal.
    LifecycleStartEffect(Unit) {
        dispatcher(OfferDetailsAction.Started)
        onStopOrDispose { }
    }
    // Its lambda only dispatches BackClicked, so the response is decided by whoever handles that
    // action.
    ScreenBackHandler(null, null, null) { dispatcher(OfferDetailsAction.BackClicked) }
    // The animated target is a Boolean, so the fade runs only when switching between loading and
    // not loading. Changes between two non-loading states update in place without a fade.
    AnimatedContent(
        targetState = state == Processing.INSTANCE,
        modifier = modifier.fillMaxSize().background(AppTheme.screenBackground(), RectangleShape),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Offer details screen transition"
    ) { isLoading ->
        if (isLoading) {
            offerDetailsPlaceholder()
        } else if (state is ContentState) {
            // Reached only for a ContentState, so any other non-loading state leaves just the
            // background. The same scrollState feeds both the scroll modifier and the header's
            // parallax.
            offerDetailsContent(scrollState, state, dispatcher, Modifier.verticalScroll(scrollState))
        }
    }
}

/**
 * Lays out the loaded offer as a weighted, scrollable column of header and sections, above an
 * optional button that stays fixed at the bottom.
 */
@Composable
fun offerDetailsContent(
    scrollState: ScrollState,
    state: ContentState,
    dispatcher: (OfferDetailsAction) -> Unit,
    modifier: Modifier
) {
    val screenHeight = ScreenHeight
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // The header fills 70% of the screen minus the status bar and toolbar area.
    val toolbarHeight = remember { statusBarPadding.calculateTopPadding() + Spacing.medium + u5_2.b }
    // For an 800.dp screen, the header is 560.dp minus the toolbar height computed above.
    val headerHeight = remember { screenHeight * 0.7f - toolbarHeight }
    // The loaded state's title is the activate button's text (change offer / activate bundle).
    val buttonText = state.title
    Column(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier (the vertical scroll) and weight(1f) apply only to this inner
        // column. It takes the height left after the button and scrolls on its own, while the
        // button stays put.
        Column(modifier = modifier.weight(1f)) {
            val details: OfferDetailsModel = state.state
            val links = details.additions.filterIsInstance<LinkItem>()
            // Only elements that are OfferContentGroup instances are kept, so anything else in
            // details is not shown.
            val detailGroups = details.details.filterIsInstance<OfferContentGroup>()
            val price = details.price
            val imageUrl = details.image
            // Without an expiration date there is no subtitle at all.
            val subtitle = details.expirationDate?.let { stringResource(R.string.sim_offer_expiration_title, it) }
            // A discounted price is shown in place of the full one.
            val priceText = listOfNotNull(details.discountedPrice?.toString() ?: price, details.duration.ifEmpty { null }).joinToString(" / ")
            // With discountedPrice 9.99, price "12.99" and duration "month", the title line reads
            // "9.99 / month" and stepTitle keeps "12.99" as a separate line beneath. Without a
            // discount, stepTitle is null and the line reads "12.99 / month". An empty duration
            // drops the " / " part.
            val stepTitle = if (details.discountedPrice != null) price else null
            val label = details.validity
            // A null backgroundColor means no colour is drawn behind the header image.
            val headerBackground = details.backgroundColor?.let { Color(it) }
            // Passing the badge as a composable lambda lets offerHeader decide where to place it.
            // It is null when 5G is not available.
            val badge: (@Composable () -> Unit)? = if (details.is5GAvailable) {
                { OfferBadge() }
            } else {
                null
            }
            // scrollOffset is a lambda rather than an Int. The header reads the scroll value while
            // drawing its layer, so scrolling does not recompose this whole column.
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
            // Each detail group keeps only its DetailItem elements and is drawn with a null
            // selectedId, so these sections are not clickable and show no trailing label. A large
            // spacer separates groups, but none follows the last.
            detailGroups.forEachIndexed { index, group ->
                countriesSection(
                    group.title,
                    group.elements.filterIsInstanceTo(ArrayList<DetailItem>()),
                    dispatcher,
                    null
                )
                if (index != detailGroups.lastIndex) {
                    Spacer(Modifier.height(Spacing.large))
                }
            }
            Spacer(Modifier.height(Spacing.extraLarge))
            // Service groups are stacked with no spacer between them, and each draws its own
            // tinted, padded block.
            for (group in details.services.filterIsInstance<OfferContentGroup>()) {
                servicesSection(group.title, group.elements.filterIsInstanceTo(ArrayList<ServiceItem>()))
            }
            // The link section is left out entirely when there are no links.
            if (links.isNotEmpty()) {
                infoRows(links.toImmutableList(), dispatcher)
            }
        }
        // The bottom button exists only when the state carries a title. It always dispatches
        // ActivateClicked, is always enabled and never shows loading.
        if (buttonText != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.screenBackground(), RectangleShape)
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
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = false,
                    enabled = true,
                )
            }
        }
    }
}

/**
 * Skeleton shown while loading. Its top block uses the same height formula as the loaded header,
 * so the swap to content keeps the header's lower edge in place. Here the height is recomputed on
 * each composition rather than remembered.
 */
@Composable
fun offerDetailsPlaceholder(modifier: Modifier = Modifier) {
    val screenHeight = ScreenHeight
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val headerHeight = screenHeight * 0.7f - (statusBarTop + Spacing.medium + u5_2.b)
    Column(modifier = modifier) {
        ShimmerBox(Modifier.fillMaxWidth().height(headerHeight))
        Spacer(Modifier.height(Spacing.large))
        // Padding comes after the fixed size, so it insets the shimmer within its 100.dp width
        // instead of adding to it.
        ShimmerBox(Modifier.width(100.dp).height(20.dp).padding(horizontal = Spacing.medium))
        Spacer(Modifier.height(Spacing.small))
        ShimmerBox(Modifier.fillMaxWidth().height(140.dp).padding(horizontal = Spacing.medium))
        Spacer(Modifier.height(Spacing.large))
        ShimmerBox(Modifier.width(120.dp).height(20.dp).padding(horizontal = Spacing.medium))
        Spacer(Modifier.height(Spacing.small))
        // fillMaxSize lets the last block take whatever height remains in the column.
        ShimmerBox(
            Modifier.fillMaxSize().padding(start = Spacing.medium, end = Spacing.medium, bottom = Spacing.medium)
        )
    }
}

/**
 * Shows services two per row under a title, on a surfaceVariant background, with extra-large gaps
 * between rows.
 */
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
        // Five services become rows of [1,2], [3,4] and [5]. For the odd last chunk, getOrNull(1)
        // yields null.
        for (pair in services.chunked(2)) {
            imagePair(pair.first(), pair.getOrNull(1))
        }
    }
}

/**
 * One row of up to two service entries, each weighted 1f. Two entries split the width evenly, and
 * a lone entry takes the whole row.
 */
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
        IconTextItem(IconText(textResourceOf(imageUrl.title), iconFor(imageUrl.icon)), Modifier.weight(1f))
        if (codeUrl != null) {
            IconTextItem(IconText(textResourceOf(codeUrl.title), iconFor(codeUrl.icon)), Modifier.weight(1f))
        }
    }
}

/**
 * Draws the header image with a parallax offset, overlays the offer text at the bottom-start
 * corner and places an optional badge at the bottom-end corner.
 */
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
        // The optional colour sits behind the image, so it shows through any transparent part of
        // the image or its placeholder.
        val imageModifier = if (backgroundColor != null) {
            Modifier.fillMaxSize().background(backgroundColor, RectangleShape)
        } else {
            Modifier.fillMaxSize()
        }
        // Coil loads imageUrl asynchronously, showing the placeholder drawable until the image
        // arrives and then cross-fading to it.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.offer_details_placeholder)
                .crossfade(true)
                .build()
        )
        // The image moves down by half the scroll offset, e.g. 200 px of scroll shifts it 100 px,
        // so it appears to scroll at half speed. clipToBounds comes before graphicsLayer, so the
        // shifted image is cut off at its own bounds.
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
            // Lines appear top to bottom: optional expiry subtitle, title, price, optional
            // original price, optional label.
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
                    // Locale.ROOT makes the uppercasing independent of the device language.
                    OverlineText(resolveText(label).uppercase(Locale.ROOT))
                }
            }
        }
        if (badge != null) {
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                badge()
            }
        }
    }
}

/**
 * Registers the offer details route in a navigation graph with plain fades for enter, exit and
 * their pop variants. The route's arguments are decoded through the typeMap from
 * OfferDetailsRoute.serializers.
 */
fun NavGraphBuilder.bindOfferScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOpenLink: (Any?) -> Unit,
    onNavigate: (Any?, Any?) -> Any?,
    modifier: Modifier
) {
    composable<OfferDetailsRoute>(
        typeMap = OfferDetailsRoute.serializers,
        deepLinks = emptyList(),
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { fadeOut() }
    ) {
        // The callbacks and modifier are handed unchanged to OfferDetailsScreen.
        OfferDetailsScreen(onBack, onClose, onOpenLink, onNavigate, modifier)
    }
}
