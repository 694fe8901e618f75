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
import app.consumption.ConsumptionFormatter
import app.consumption.ConsumptionsOverview
import app.coroutine6.DateFormats
import app.coroutine6.ScreenBackHandler
import app.display.DisplayBanner
import app.onboarding.CaptionText
import app.onboarding.PaymentMethodItem
import app.onboarding.TitleText
import app.onboarding.formatEuroPrice
import app.onboarding.formatPhoneNumber
import app.promotions.PromotionCard
import app.screen.render.ShimmerPlaceholder
import app.sim.SimPlanState
import app.sim.SimStatus
import app.theme.cardBackground
import app.theme.screenBackground
import app.ui.buttons.TextButton
import app.ui.cards.InfoCard
import app.ui.cards.SimUsageSection
import app.ui.components.IconTextListItem
import app.ui.components.NavigationListItem
import app.ui.components.ValueActionCard
import it.prirevex.R
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.koinInject
import ui.header.TitleHeader

/** Shows the SIM consumptions section. */
@Composable
fun consumptionsSection(
    expenses: Double,
    callback: (SimAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The card is inset and clipped before the background is drawn, so the background follows the
    // rounded corners.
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

            // The brochure button sits inside the failed-renewal card, so it is offered only while
            // the plan's renewal has failed.
            TextButton(
                displayText = stringResource(R.string.button_open_brochure_title),
                onClickAction = { callback(SimAction.OpenBrochure) },
                modifier = Modifier.padding(
                    start = AccountDimens.spacingSmall,
                    top = AccountDimens.spacingMedium,
                    end = AccountDimens.spacingSmall
                )
            )

            HorizontalDivider(
                modifier = Modifier.padding(top = AccountDimens.spacingLarge),
                color = AccountColors.colors().divider
            )

            // Tapping the expenses row opens the expenses screen; the trailing text is the
            // euro-formatted expenses total.
            IconTextListItem(
                title = stringResource(R.string.sim_expenses_title),
                trailingText = formatEuroPrice(expenses),
                actionIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onActionClick = { callback(SimAction.OpenExpenses) }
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
        // The loop body returns after its first pass, so at most one banner is drawn even when the
        // list holds several; an empty list draws nothing, not even the spacer.
        for (banner in banners) {
            // Title, subtitle and icon are fixed resources, so every banner looks the same; only
            // isDismissible and the banner passed to DismissBanner vary by item.
            val title = stringResource(R.string.set_payment_method_title)
            val subtitle = stringResource(R.string.set_payment_method_subtitle)
            val lineColor = AccountColors.cardBackground
            val icon = painterResource(R.drawable.ic_push_mdp_banner)

            // A null onDismiss is passed for non-dismissible banners, so PaymentMethodItem gets no
            // dismiss handler rather than one that does nothing.
            val callbackAction = if (banner.isDismissible) {
                {
                    callback(SimAction.DismissBanner(banner))
                }
            } else {
                null
            }

            PaymentMethodItem(
                title = title,
                subtitle = subtitle,
                icon = icon,
                contentDescription = "Update payment method banner",
                backgroundColor = lineColor,
                modifier = modifier,
                enabled = enabled,
                onClick = { callback(SimAction.SetPaymentMethod) },
                onDismiss = callbackAction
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
    // Each status draws one card followed by a medium spacer; None draws nothing at all, so no gap
    // is left above the content below.
    when (state) {
        SimStatus.None -> Unit

        SimStatus.FailedRenewal -> {
            InfoCard(
                title = stringResource(R.string.sim_status_failedrenewal_title),
                subtitle = stringResource(R.string.sim_status_failedrenewal_subtitle),
                modifier = modifier,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_failed_renewal), contentDescription = null)
                }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        SimStatus.ConsumptionThreshold -> {
            InfoCard(
                title = stringResource(R.string.sim_status_consumptions_threashold_title),
                subtitle = stringResource(R.string.sim_status_consumptions_threashold_subtitle),
                modifier = modifier,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_threshold), contentDescription = null)
                }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        SimStatus.Swap -> {
            InfoCard(
                title = stringResource(R.string.sim_status_swap_title),
                subtitle = stringResource(R.string.sim_status_swap_subtitle),
                modifier = modifier,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_swap), contentDescription = null)
                }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        SimStatus.Takeover -> {
            InfoCard(
                title = stringResource(R.string.sim_status_takeover_title),
                subtitle = stringResource(R.string.sim_status_takeover_subtitle),
                modifier = modifier,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_takeover), contentDescription = null)
                }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is SimStatus.Esim -> {
            InfoCard(
                title = stringResource(R.string.sim_status_esim_title),
                subtitle = stringResource(R.string.sim_status_esim_subtitle),
                modifier = modifier,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_esim), contentDescription = null)
                },
                action = {
                    TextButton(
                        displayText = stringResource(R.string.sim_status_esim_action),
                        onClickAction = { callback(SimAction.ActivateEsim) }
                    )
                }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is SimStatus.OfferChange -> {
            val title = stringResource(R.string.sim_status_change_offer_title)
            // The renewal date is formatted with the shared date format before it is inserted into
            // the subtitle, so it matches the dates shown elsewhere on this screen.
            val description = stringResource(
                R.string.sim_status_change_offer_subtitle,
                DateFormats.dateFormat.format(state.renewalDate)
            )

            InfoCard(
                title = title,
                subtitle = description,
                modifier = modifier,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_change_offer), contentDescription = null)
                }
            )

            Spacer(Modifier.height(AccountDimens.spacingMedium))
        }

        is SimStatus.Portability -> {
            val title = stringResource(R.string.sim_status_portability_title)
            val subtitle = stringResource(R.string.sim_status_portability_subtitle)
            // The temporary number used during portability goes through formatPhoneNumber before
            // it is placed in the description line.
            val description = stringResource(
                R.string.sim_status_portability_description,
                formatPhoneNumber(state.temporaryPhoneNumber)
            )

            InfoCard(
                title = title,
                subtitle = subtitle,
                modifier = modifier,
                description = description,
                image = {
                    Icon(painterResource(R.drawable.ic_sim_status_portability), contentDescription = null)
                }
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
    // The provider is read once here; everything below this point uses this snapshot for the
    // current composition.
    val state = stateProvider()

    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        canScroll = { state is SimUiState.Content }
    )

    ScreenBackHandler(onBack = { dispatcher(SimAction.Back) })

    // Refresh is dispatched on every resume, including the first one and returns from other
    // screens, so data shown after navigating back is reloaded; the pause callback is empty
    // because nothing needs undoing.
    LifecycleResumeEffect(Unit) {
        dispatcher(SimAction.Refresh)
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

        // Only the loading flag drives the animation, so moving between two Content states swaps
        // without a fade, and the fade runs only when entering or leaving loading.
        AnimatedContent(
            targetState = state is SimUiState.Loading,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "SIM main screen transition"
        ) { isLoading ->
            if (isLoading) {
                loadingPlaceholder()
            } else {
                // The cast holds because targetState is false only when state is not Loading, and
                // simMainScreen treats every non-Loading state as Content; a new SimUiState
                // subtype would throw a ClassCastException here.
                galteNiaContent(state as SimUiState.Content, dispatcher)
            }
        }
    }
}

/** Shows the SIM details content for the given state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun galteNiaContent(
    state: SimUiState.Content,
    callback: (SimAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val status = state.status
    val formatter = koinInject<ConsumptionFormatter>()
    // The item count is a lambda over state.promotions, so the carousel follows list changes
    // without being recreated; an empty list shows no cards.
    val carouselState = rememberCarouselState(itemCount = { state.promotions.size })

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = AccountDimens.spacingMedium)
    ) {
        val offer = state.offer
        val bundles = state.bundles
        val plan = state.plan

        simStatusContent(
            state = status,
            callback = callback,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AccountDimens.spacingMedium)
                .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                .background(AccountColors.cardBackground)
        )

        // Consumptions are shown only when no status card is present, so any status card replaces
        // the overview rather than stacking above it.
        if (status == SimStatus.None) {
            // Keying the animation on the list size means the overview animates only when the item
            // count changes; a change in values with the same count redraws without a transition.
            AnimatedContent(
                targetState = state.consumptions.size,
                modifier = Modifier.fillMaxWidth()
            ) {
                ConsumptionsOverview(state.consumptions, formatter, callback)
            }
        }

        ValueActionCard(
            title = stringResource(R.string.sim_credit_title),
            modifier = Modifier
                .padding(horizontal = AccountDimens.spacingMedium)
                .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                .background(AccountColors.colors().surface),
            value = formatEuroPrice(state.credit),
            actionLabel = stringResource(R.string.action_topup_title).uppercase(),
            onActionClick = { callback(SimAction.TopUp) }
        )

        Spacer(Modifier.height(AccountDimens.spacingMedium))

        when (plan) {
            is SimPlanState.Active -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AccountDimens.spacingMedium)
                    .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                    .background(AccountColors.colors().surface)
            ) {
                // An empty offer name falls back to the literal "Offer", so the list item never
                // has a blank title.
                val offerName = offer.name.ifEmpty { "Offer" }
                val renewalTitle = stringResource(
                    R.string.sim_offer_renewal_title,
                    DateFormats.dateFormat.format(offer.renewalDate)
                )
                // Free offers omit the price part, leaving the subtitle as just the renewal text;
                // paid offers append it after one space.
                val priceTitle = if (!offer.isFree) {
                    stringResource(R.string.sim_offer_renewal_title_price, formatEuroPrice(offer.price))
                } else {
                    null
                }
                val offerSubtitle = buildString {
                    append(renewalTitle)
                    if (priceTitle != null) {
                        append(" ", priceTitle)
                    }
                }

                NavigationListItem(
                    title = offerName,
                    subtitle = offerSubtitle,
                    enabled = true,
                    onClick = { callback(SimAction.OpenOffer(state.offer)) },
                    leadingContent = {
                        Icon(painterResource(R.drawable.ic_sim_offer), contentDescription = null)
                    },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                )

                if (bundles.isNotEmpty()) {
                    HorizontalDivider(color = AccountColors.colors().divider)

                    // With several bundles the row shows a generic title and the names joined by "
                    // · ", for example "A · B"; with exactly one it shows that bundle's name and
                    // its expiration date. first() is safe because of the isNotEmpty check above.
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
                            DateFormats.dateFormat.format(bundles.first().expirationDate)
                        )
                    }

                    NavigationListItem(
                        title = bundlesTitle,
                        subtitle = bundlesSubtitle,
                        enabled = true,
                        onClick = { callback(SimAction.OpenBundles(state.bundles)) },
                        leadingContent = {
                            Icon(painterResource(R.drawable.ic_sim_bundle), contentDescription = null)
                        },
                        trailingContent = {
                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                        }
                    )
                }

                HorizontalDivider(color = AccountColors.colors().divider)

                SimUsageSection(
                    usage = plan.usage,
                    countrySelection = state.countrySelection,
                    onCountrySelected = { callback(SimAction.SelectCountry(it)) },
                    selectedCountryProvider = { state.selectedCountry },
                    countriesProvider = { state.countries },
                    onCountryPickerClick = { callback(SimAction.OpenCountryPicker) },
                    onDetailsClick = { callback(SimAction.OpenConsumptionDetails) },
                    onTabSelected = { callback(SimAction.SelectTab(it)) },
                    isRefreshing = state.isRefreshing,
                    onRetry = { callback(SimAction.Retry) }
                )
            }

            is SimPlanState.RenewalFailed -> consumptionsSection(plan.expenses, callback)
        }

        Spacer(Modifier.height(AccountDimens.spacingMedium))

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
            PromotionCard(state.promotions[index], callback)
        }
    }
}

/** Shows the loading placeholder. */
@Composable
fun loadingPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AccountDimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium)
    ) {
        ShimmerPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(65.dp)
        )

        // fillMaxSize lets the second placeholder take the rest of the height below the 65 dp
        // header shimmer.
        ShimmerPlaceholder(Modifier.fillMaxSize())
    }
}
