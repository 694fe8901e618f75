/*
 * Draws the SIM screen in Jetpack Compose and turns every tap into a SimAction sent through a
 * single callback. simMainScreen reads the state once per composition, shows the collapsing header
 * and fades between a shimmer placeholder and galteNiaContent. galteNiaContent stacks the cards
 * from top to bottom: status card, consumption gauges, payment method banner, credit, offer and
 * bundles, then the promotion carousel. simStatusContent and paymentMethodBanner are shared pieces
 * it calls, and consumptionsSection is a standalone card built the same way. Apart from the scroll
 * and carousel state that Compose remembers, no state is kept here: every value comes from the
 * SimUiState passed in.
 */
package app.offers3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.carousel.CarouselDefaults
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.accounts.AccountColors
import app.accounts.AccountDimens
import app.accounts.AccountShapes
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import app.coroutine6.shortDateFormat
import app.display.DisplayBanner
import app.domain.offers.UserBundle
import kotlinx.collections.immutable.toImmutableList
import app.onboarding.CaptionText
import app.onboarding.TitleText
import app.onboarding.formatEuroPrice
import app.onboarding.formatPhoneNumber
import app.screen.render.ShimmerPlaceholder
import app.offers3.objects.OnChangePaymentMethodClick
import app.offers3.objects.OnCloseApp
import app.offers3.objects.OnManualTopUpClick
import app.offers3.objects.OnResumeReached
import app.offers3.objects.OnUploadMissedDocumentsClick
import app.offers3.objects.Processing
import consumption.model.ConsumptionLimitOvercome
import consumption.model.Available
import consumption.model.BannerItem
import app.promotions.PromotionCard
import app.consumption.ConsumptionPage
import app.gauge.CountryNotIncluded
import consumption.model.FailedRenewal
import consumption.model.OfferChangeInProcess
import consumption.model.PaymentMethod as SimStatus
import consumption.model.PortabilityInProcess
import consumption.model.Ready
import consumption.model.SimProcessFailed
import consumption.model.SubstitutionInProcess
import consumption.model.TakeoverInProcess
import app.theme.cardBackground
import app.theme.screenBackground
import app.ui.widgets.TextButton
import app.ui.components.IconTextListItem
import it.prirevex.R
import kotlinx.collections.immutable.ImmutableList
import ui.header.TitleHeader

/** Shows the SIM consumptions section. */
@Composable
fun consumptionsSection(
    expenses: Double,
    callback: (SimAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier order matters: padding comes first so the margin sits outside the card, and
    // clip comes before background so the fill follows the rounded corners. Swapping clip and
    // background would paint square corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AccountDimens.spacingMedium)
            .clip(RoundedCornerShape(AccountShapes.cornerRadius))
            .background(AccountColors.cardBackground)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title and caption are fixed failed-renewal strings, centered, with small side
            // padding and growing top gaps. No state value feeds them.
            TitleText(
                stringResource(R.string.sim_consumptions_failed_renewal_title),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AccountDimens.spacingSmall,
                        top = AccountDimens.spacingLarge,
                        end = AccountDimens.spacingSmall
                    ),
                textAlign = TextAlign.Center
            )

            CaptionText(
                stringResource(R.string.sim_consumptions_failed_renewal_description),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AccountDimens.spacingSmall,
                        top = AccountDimens.spacingMedium,
                        end = AccountDimens.spacingSmall
                    ),
                textAlign = TextAlign.Center
            )

            // The button only dispatches OnShowPricesClick; the brochure itself is left to whoever
            // handles the action.
            TextButton(
                stringResource(R.string.button_open_brochure_title),
                { callback(app.offers3.objects.OnShowPricesClick) },
                Modifier.padding(
                    start = AccountDimens.spacingSmall,
                    top = AccountDimens.spacingMedium,
                    end = AccountDimens.spacingSmall
                ), false, true, currentComposer, 0, 0
            )

            HorizontalDivider(
                modifier = Modifier.padding(top = AccountDimens.spacingLarge),
                color = AccountColors.colors().divider
            )

            // The expenses amount is shown through formatEuroPrice, and tapping the row dispatches
            // OnConsumptionsClick, the same action the gauges row sends in galteNiaContent.
            IconTextListItem(
                text = stringResource(R.string.sim_expenses_title),
                subtitle = formatEuroPrice(expenses),
                trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onClick = { callback(app.offers3.objects.OnConsumptionsClick) }
            )
        }
    }
}

/** Shows the payment method banner. */
@Composable
fun paymentMethodBanner(
    banners: ImmutableList<DisplayBanner>,
    callback: (SimAction) -> Unit,
    enabled: Boolean,
    modifier: Modifier
) {
    Column {
        // With an empty list the loop never runs, so the Column stays empty and no spacer is
        // added. With enabled false the row gets a null onClick, so neither the payment action nor
        // the consume action is sent.
        for (banner in banners) {
            // Title and subtitle are fixed resources, so every banner looks the same; only
            // isDismissible and the banner consumed vary by item.
            val title = stringResource(R.string.set_payment_method_title)
            val subtitle = stringResource(R.string.set_payment_method_subtitle)

            // Only a dismissible banner is consumed; the others stay in the inbox.
            val callbackAction = if (banner.isDismissible) {
                {
                    // Sent after OnChangePaymentMethodClick inside the same click, so the handler
                    // sees the change request before the consume request.
                    callback(OnConsumeInboxOption(banner))
                }
            } else {
                null
            }

            // The banner opens the payment method change; a dismissible one is consumed then.
            IconTextListItem(
                text = title,
                subtitle = subtitle,
                onClick = if (enabled) ({ callback(OnChangePaymentMethodClick); callbackAction?.invoke() }) else null,
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))

            // Only the first banner is shown.
            return
        }
    }
}

/** Shows the SIM status content for the given status. */
@Composable
fun simStatusContent(
    state: SimStatus,
    callback: (SimAction) -> Unit,
    modifier: Modifier
) {
    // Each status draws one card followed by a medium spacer; Ready draws nothing at all, so no gap
    // is left above the content below.
    when (state) {
        is Ready -> Unit

        is FailedRenewal -> {
            // This status card and the others without an onClick are display-only; only
            // SimProcessFailed gets an arrow and a click.
            IconTextListItem(
                text = stringResource(R.string.sim_status_failedrenewal_title),
                subtitle = stringResource(R.string.sim_status_failedrenewal_subtitle),
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is ConsumptionLimitOvercome -> {
            IconTextListItem(
                text = stringResource(R.string.sim_status_consumptions_threashold_title),
                subtitle = stringResource(R.string.sim_status_consumptions_threashold_subtitle),
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is SubstitutionInProcess -> {
            IconTextListItem(
                text = stringResource(R.string.sim_status_swap_title),
                subtitle = stringResource(R.string.sim_status_swap_subtitle),
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is TakeoverInProcess -> {
            IconTextListItem(
                text = stringResource(R.string.sim_status_takeover_title),
                subtitle = stringResource(R.string.sim_status_takeover_subtitle),
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        // A failed process blocks the line until its documents are sent again.
        is SimProcessFailed -> {
            // This card shows only a title, with no subtitle. The trailing arrow marks it as the
            // one status card that can be tapped.
            IconTextListItem(
                text = stringResource(R.string.sim_status_failed_title),
                trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onClick = { callback(OnUploadMissedDocumentsClick) },
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is OfferChangeInProcess -> {
            val title = stringResource(R.string.sim_status_change_offer_title)
            // renewDate is formatted with shortDateFormat and placed into the subtitle string's
            // format argument.
            val description = stringResource(
                R.string.sim_status_change_offer_subtitle,
                shortDateFormat.format(state.renewDate)
            )

            IconTextListItem(
                text = title,
                subtitle = description,
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is PortabilityInProcess -> {
            val title = stringResource(R.string.sim_status_portability_title)
            val subtitle = stringResource(R.string.sim_status_portability_subtitle)
            // The temporary number is formatted before it is placed into the description.
            val description = stringResource(
                R.string.sim_status_portability_description,
                state.temporaryPhoneNumber.formatPhoneNumber()
            )

            // The subtitle and description are joined with a newline, so both show as two lines
            // inside the single subtitle slot.
            IconTextListItem(
                text = title,
                subtitle = subtitle + "\n" + description,
                modifier = modifier
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }
    }
}

/** Shows the SIM main screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun simMainScreen(
    stateProvider: () -> SimUiState,
    dispatcher: (SimAction) -> Unit,
    modifier: Modifier
) {
    // The state is read once here, and this same value drives the scroll rule, the AnimatedContent
    // target and the Content cast below. All three therefore agree within one composition.
    val state = stateProvider()

    // The header can collapse only while the state is Content. During loading, or in any other
    // state, it stays expanded.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        canScroll = { state is Content }
    )

    // Back dispatches OnCloseApp instead of leaving the default back handling, so the handler
    // decides what closing means.
    BackHandler { dispatcher(OnCloseApp) }

    // Keyed on Unit, the block runs on each ON_RESUME: on first display and on every return to the
    // foreground. Nothing is sent on pause.
    LifecycleResumeEffect(Unit) {
        dispatcher(OnResumeReached)
        onPauseOrDispose { }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AccountColors.screenBackground)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        TitleHeader(
            title = stringResource(R.string.sim_title),
            scrollBehavior = scrollBehavior
        )

        // The target is a Boolean, so the fade runs only when the state enters or leaves
        // Processing. A change from one Content to another recomposes in place without a
        // transition. A state that is neither Processing nor Content shows an empty area.
        AnimatedContent(
            targetState = state is Processing,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "SIM main screen transition"
        ) { isLoading ->
            if (isLoading) {
                loadingPlaceholder()
            } else {
                // The content fading out as a reload starts sees the new state, Processing: it shows nothing then.
                (state as? Content)?.let { galteNiaContent(it, dispatcher) }
            }
        }
    }
}

/** Shows the SIM details content for the given state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun galteNiaContent(
    state: Content,
    callback: (SimAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // lineDetails decides both which status card is drawn and whether the gauges appear.
    val status = state.lineDetails
    // The item count is a lambda over state.banners, so the carousel follows list changes
    // without being recreated; an empty list shows no cards.
    val carouselState = rememberCarouselState(itemCount = { state.banners.size })

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = AccountDimens.spacingMedium)
    ) {
        val offer = state.userOffer
        // Only UserBundle entries are kept, and this filtered list feeds the row text as well as
        // the OnUserBundlesClick payload.
        val bundles = state.userBundles.filterIsInstance<UserBundle>()

        // The card modifier is handed to the status card. For Ready nothing is drawn, so the
        // modifier goes unused.
        simStatusContent(
            state = status,
            callback = callback,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AccountDimens.spacingMedium)
                .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                .background(AccountColors.cardBackground)
        )

        val gauges = state.gaugeUiState
        // The gauges and their spacer appear only when the line is Ready and the gauge data is
        // Available. In every other combination the page is skipped and the banner moves up.
        if (status is Ready && gauges is Available) {
            // The gauge states are passed as lambdas, so they are read when the page asks for
            // them. onRetry reuses OnResumeReached, the same action sent on every resume. The
            // animation flag comes from playGaugeAnimation, and onEnabledChange reports
            // OnContentWasDisplayed back to the handler.
            ConsumptionPage(
                gauges.consumptionConsumptionData,
                state.selectedGaugeSegment,
                { callback(OnGaugeSegmentValueChanged(it)) },
                { gauges.nationalGaugeState },
                { gauges.foreignGaugeState },
                Modifier.padding(horizontal = AccountDimens.spacingMedium),
                onItemClick = { callback(app.offers3.objects.OnConsumptionsClick) },
                // The foreign page's button picks a country, or shows the prices where it is not included.
                onSmsResult = { callback(if (gauges.foreignGaugeState is CountryNotIncluded) app.offers3.objects.OnShowPricesClick else app.offers3.objects.OnSelectCountryClick) },
                onEnabledChange = { callback(app.offers3.objects.OnContentWasDisplayed) },
                enabled = state.playGaugeAnimation,
                onRetry = { callback(OnResumeReached) }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        // The inbox banners (payment method updates) stand above the credit.
        paymentMethodBanner(
            state.inboxOptions.filterIsInstance<DisplayBanner>().toImmutableList(), callback, true,
            Modifier.padding(horizontal = AccountDimens.spacingMedium)
        )

        // Tapping the credit row starts a manual top-up.
        IconTextListItem(
            text = stringResource(R.string.sim_credit_title),
            modifier = Modifier
                .padding(horizontal = AccountDimens.spacingMedium)
                .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                .background(AccountColors.colors().surface),
            subtitle = formatEuroPrice(state.credit),
            trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            onClick = { callback(OnManualTopUpClick) }
        )

        Spacer(Modifier.height(AccountDimens.spacingMedium))

        // The offer row and the optional bundles row share one rounded surface card, split by a
        // divider.
        Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AccountDimens.spacingMedium)
                    .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                    .background(AccountColors.colors().surface)
            ) {
                // A null name and an empty name both fall back to the literal "Offer".
                val offerName = offer.name.orEmpty().ifEmpty { "Offer" }
                val renewalTitle = stringResource(
                    R.string.sim_offer_renewal_title,
                    shortDateFormat.format(offer.renewalDate)
                )
                // A price line is built only for a positive price. A price of 0.0 or below yields
                // null, so no price is appended.
                val priceTitle = if (offer.price > 0.0) {
                    stringResource(R.string.sim_offer_renewal_title_price, formatEuroPrice(offer.price))
                } else {
                    null
                }
                // For example, with a price of 9.99 the subtitle is the renewal text, a space,
                // then the price text built from formatEuroPrice(9.99). With a price of 0.0 it is
                // the renewal text alone.
                val offerSubtitle = buildString {
                    append(renewalTitle)
                    if (priceTitle != null) {
                        append(" ", priceTitle)
                    }
                }

                IconTextListItem(
                    text = offerName,
                    subtitle = offerSubtitle,
                    trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    onClick = { callback(OnUserOfferClick(state.userOffer)) }
                )

                // With no bundles, neither the divider nor the bundles row is drawn.
                if (bundles.isNotEmpty()) {
                    HorizontalDivider(color = AccountColors.colors().divider)

                    // The row changes with the count. With one bundle named A, the title is A and
                    // the subtitle is its formatted endData. With three bundles A, B and C, the
                    // title is the generic bundles string and the subtitle is "A · B · C".
                    val bundlesTitle = if (bundles.size > 1) {
                        stringResource(R.string.sim_bundles_title)
                    } else {
                        bundles.first().name
                    }

                    val bundlesSubtitle = if (bundles.size > 1) {
                        bundles.joinToString(" \u00b7 ") { it.name }
                    } else {
                        stringResource(
                            R.string.sim_offer_expiration_title,
                            shortDateFormat.format(bundles.first().endData)
                        )
                    }

                    IconTextListItem(
                        text = bundlesTitle,
                        subtitle = bundlesSubtitle,
                        trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        onClick = { callback(OnUserBundlesClick(bundles)) }
                    )
                }

            }

        Spacer(Modifier.height(AccountDimens.spacingMedium))

        // The preferred item width is the full screen width, so one large card fills the row while
        // side items shrink to exactly 30 dp. Each entry of state.banners must be a BannerItem,
        // because the cast in the item lambda throws otherwise. An empty list shows no cards.
        HorizontalMultiBrowseCarousel(
            state = carouselState,
            preferredItemWidth = LocalConfiguration.current.screenWidthDp.dp,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = AccountDimens.spacingSmall),
            flingBehavior = CarouselDefaults.multiBrowseFlingBehavior(carouselState),
            minSmallItemWidth = 30.dp,
            maxSmallItemWidth = 30.dp
        ) { index ->
            PromotionCard(state.banners[index] as BannerItem, callback)
        }
    }
}

/** Shows the loading placeholder. */
@Composable
fun loadingPlaceholder() {
    // Shimmer blocks stand in for the content while loading, spaced by the medium gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AccountDimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium)
    ) {
        // A 65 dp block sits in the place of the status card at the top.
        ShimmerPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(65.dp)
        )

        // The second block fills all the space that remains below the first.
        ShimmerPlaceholder(Modifier.fillMaxSize())
    }
}
