/*
 * Drives the offers screen by combining eight loader states, the inbox messages and the picked
 * foreign country into one OffersState held in uiState, which is rebuilt each time any of them
 * emits. While a loader is still working or the messages are null the state is Processing. The
 * first failure goes to handleError and the previous state is kept. Otherwise a Content is built
 * from the successes, carrying the gauge segment and animation flag over from the previous
 * Content. onEvent edits that Content, dispatches navigation or runs numbered actions in
 * PaymentEffectContinuation, and OnResumeReached starts the reload that feeds the combine again.
 */
package app.offers3

import analytics.dispatch.ScreenBase
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.category.ConsumptionValue
import app.display.DisplayBanner
import app.loader.BundlesSuccess
import app.loader.ConsumptionsSuccess
import app.loader.LineDetailsSuccess
import app.loader.MetricSuccess
import app.loader.OfferSuccess
import app.loader.ProcessesSuccess
import app.loader.SoldaLorSuccess
import app.offers3.objects.CloseApp
import app.offers3.objects.NavigateToBundles
import app.offers3.objects.NavigateToOffers
import app.offers3.objects.NavigateToUserBundles
import app.offers3.objects.OnChangePaymentMethodClick
import app.offers3.objects.OnCloseApp
import app.offers3.objects.OnConsumptionsClick
import app.offers3.objects.OnContentWasDisplayed as OnGaugeAnimationPlayed
import app.offers3.objects.OnExtraConsumptionClick
import app.offers3.objects.OnManualTopUpClick
import app.offers3.objects.OnOpenWebAccountClick
import app.offers3.objects.OnResumeReached
import app.offers3.objects.OnSelectCountryClick
import app.offers3.objects.OnShowPricesClick
import app.offers3.objects.OnUploadMissedDocumentsClick
import app.offers3.objects.Processing
import app.offers3.objects.FailedRenewal as RenewalFailed
import app.offers3.objects.ConsumptionLimitOvercome as ConsumptionLimitReached
import app.offers3.objects.SubstitutionInProcess as SimReplacementInProgress
import app.offers3.objects.TakeoverInProcess as TakeoverInProgress
import app.offers3.objects.Ready as NoBlockingState
import app.offers3.objects.SimAbroadBanner
import app.offers3.objects.NationalOffersBanner
import app.gauge.NoCountrySelected
import app.gauge.CountryNotIncluded
import app.gauge.CountrySelectionState
import app.gauge.GaugeConsumption
import app.gauge.Text
import app.category.Bundle
import app.category.Europe
import countries.filter.Country as Country2
import it.prirevex.domain.entities.contries.CountryCategory
import app.gauge.NationalSelection
import app.gauge.NationalGaugeState
import consumption.model.Available
import app.category.ConsumptionValueProvider
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.display.HasDisplayAction
import app.display.PaymentMethodUpdate
import app.domain.offers.UserBundle
import app.domain.offers.UserOffer
import app.featureconfig.AuthUseCase
import app.gauge.ByResId
import app.flow2.ApiCallWrapper as InboxRemoteSource
import app.loader.BundlesLoader
import app.loader.SoldaLorLoader
import app.loader.ConsumptionsLoader
import app.loader.LineDetailsLoader
import app.loader.MetricLoader
import app.loader.OptionsLoader
import app.loader.ProcessesLoader
import app.loader.SimulationLoader
import app.processdocument.ProcessDetails
import it.prirevex.domain.entities.process.ProcessStatus
import app.sim.LineDetails
import app.timing.ActionViewModel
import consumption.model.OfferChangeInProcess
import consumption.model.PaymentMethod
import consumption.model.PortabilityInProcess
import consumption.model.SimProcessFailed
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import offer.details.type.ActiveBundle
import offer.details.type.ActiveOffer

/**
 * The eight loaders' state flows feed the combine in init, which reads them by array index in this
 * order, so reordering them also means changing the indices there.
 */
class OffersViewModel(
  val offersRepository: ConsumptionsLoader,
  val inboxRepository: MetricLoader,
  val cartRepository: LineDetailsLoader,
  val bannerRepository: SimulationLoader,
  val priceRepository: BundlesLoader,
  val slotRepository: OptionsLoader,
  val consumptionRepository: ProcessesLoader,
  val profileRepository: SoldaLorLoader,
  private val remoteSource: InboxRemoteSource,
  val bottomSheetController: BottomSheetController,
  val featureConfig: AuthUseCase,
  val logger: ErrorMapper,
  val featureFlags: ScreenBase,
) : ActionViewModel<OffersState, OffersEvent>() {

  /**
   * Starts as Processing, so the screen shows loading until the first combine run in which every
   * loader is done and the inbox list is set.
   */
  private val uiState = MutableStateFlow<OffersState>(value = Processing)
  /**
   * Hands out the mutable flow itself, so a caller can write a state that the next combine run
   * then overwrites.
   */
  fun getUiState(): MutableStateFlow<OffersState> {
    return uiState
  }

  /**
   * A snapshot of the current value, which the combine or an event can replace right after it is
   * read.
   */
  fun getState(): OffersState = uiState.value

  override val stateFlow: StateFlow<OffersState> get() = uiState

  /**
   * The key is cast to OffersEvent, so a key of any other type, or null, throws instead of being
   * ignored.
   */
  override fun loadWithKey(key: Any?) = onEvent(key as OffersEvent)

  /** The inbox messages shown on the screen; they are fetched with the loaders on each resume. */
  val inboxState = MutableStateFlow<List<HasDisplayAction>?>(null)

  /** The country picked for the abroad page (CountrySelectionCallback); it outlives the reloads. */
  val selectedForeignCountry = MutableStateFlow<Country2?>(null)

  private val errorColor = Color(0xFFCC0000)

  private val warningColor = Color(0xFF057171)

  init {
    // With ten flows the vararg overload of combine is used, so the lambda gets one array in
    // argument order, and it first runs once every flow has emitted a value.
    combine(
      offersRepository.state,
      inboxRepository.state,
      cartRepository.state,
      bannerRepository.state,
      priceRepository.state,
      slotRepository.state,
      consumptionRepository.state,
      profileRepository.state,
      inboxState,
      selectedForeignCountry,
    ) { anyStateArray ->
      uiState.update { currentState ->
        @Suppress("UNCHECKED_CAST") val newState = kotlin.run<OffersState?> {
          // Casting to Any throws if a loader flow emits null, so each loader must always hold
          // some state object.
          val userInfoState = anyStateArray[0] as Any
          val inboxState = anyStateArray[1] as Any
          val cartState = anyStateArray[2] as Any
          val bannerState = anyStateArray[3] as Any
          val billState = anyStateArray[4] as Any
          val retentionSlotState = anyStateArray[5] as Any
          val consumptionDetailsState = anyStateArray[6] as Any
          val countryState = anyStateArray[7] as Any
          // A null list means the inbox has not been fetched yet, and OnResumeReached replaces it
          // with a list, which is empty when the fetch fails.
          val messages = anyStateArray[8] as List<HasDisplayAction>?
          val country = anyStateArray[9] as Country2?

          // Any loader not done yet keeps the whole screen in Processing, even if the others
          // already succeeded.
          val states = listOf(userInfoState, inboxState, cartState, bannerState, billState, retentionSlotState, consumptionDetailsState, countryState)
          // All eight loaders must be loaded before any failure is looked at, so a failed loader
          // waits behind one that is still pending.
          if (states.any { !isLoaded(it) } || messages == null) {
            return@run Processing
          }

          // The first failure in this fixed order is reported; the screen keeps its state.
          val failure = states.firstNotNullOfOrNull { failureOf(it) }
          // handleError only launches a coroutine, so the update lambda returns at once and the
          // failure is reported outside it.
          if (failure != null) {
            handleError(failure)
            return@run null
          }

          // Past the two checks above each state is a success, so these casts throw if a loader
          // emits another state type.
          val consumptions = (userInfoState as ConsumptionsSuccess).consumptions as List<ConsumptionValueProvider>
          val credit = (inboxState as MetricSuccess).credit
          val lineDetails = (cartState as LineDetailsSuccess).lineDetails
          val userOffer = (bannerState as OfferSuccess).offer
          val userBundles = (billState as BundlesSuccess).bundles
          // The first process that failed blocks the line until its documents are sent again.
          val failedProcess = (consumptionDetailsState as ProcessesSuccess).processes
            .filterIsInstance<ProcessDetails>().firstOrNull { it.status == ProcessStatus.VERIFICATION_FAILED }
          val soldaLor = (countryState as SoldaLorSuccess).soldaLor

          // Only a previous Content carries the user's choices forward, so after a Processing
          // state they fall back to their defaults.
          val previousContent = currentState as? Content

          // lineDetails takes the single blocking state chosen by buildOfferOption. The national
          // gauge holds each consumption's primary value in list order, so three providers give
          // three values with the first one first. Only DisplayBanner messages become
          // inboxOptions.
          Content(
            credit = credit,
            lineDetails = buildOfferOption(
              consumption = consumptions,
              detailsState = lineDetails,
              offerDetails = userOffer,
              paymentMethod = failedProcess
            ),
            userOffer = userOffer,
            userBundles = userBundles.toImmutableList(),
            inboxOptions = messages.filterIsInstance<DisplayBanner>().toImmutableList(),
            soldaLor = soldaLor,
            gaugeUiState = Available(
              nationalGaugeState = NationalGaugeState(
                mapOffers(
                  primaryUserOffer = consumptions.firstOrNull(),
                  secondaryUserOffers = consumptions.drop(1)
                ) { provider ->
                  provider.primaryValue()
                }.toImmutableList(),
                null
              ),
              foreignGaugeState = foreignGaugeState(country, consumptions, userBundles)
            ),
            selectedForeignCountry = country,
            selectedGaugeSegment = previousContent?.selectedGaugeSegment ?: NationalSelection.instance,
            banners = listOf(SimAbroadBanner, NationalOffersBanner).toImmutableList(),
            playGaugeAnimation = previousContent?.playGaugeAnimation ?: true
          )
        }
        // A null from the run, meaning a failure, keeps the current state, while Processing
        // replaces even a loaded Content whenever a loader is no longer loaded.
        newState ?: currentState
      }
    }.launchIn(scope = viewModelScope)
  }

  /**
   * Reports the used message to the remote source by its PaymentMethodUpdate id. Any throwable, a
   * failed cast of the action included, is caught and dropped, and the result is not read, so the
   * local removal stays either way.
   */
  private suspend fun consumeInbox(inboxOption: HasDisplayAction) {
    try {
      remoteSource.callWith((inboxOption.action as PaymentMethodUpdate).id).getOrNull()
    } catch (e: Throwable) {
    }
  }

  /**
   * Reports the error and shows it on the result screen; the current state is kept.
   */
  fun handleError(throwable: Throwable) {
    launchOnMain {
      ReportErrorContinuation(this@OffersViewModel, throwable)()
    }
  }

  /**
   * Some branches update uiState synchronously, while others launch coroutines, so their
   * navigation or loading happens after this call returns.
   */
  fun onEvent(event: OffersEvent) {
    when (event) {
      is OnUserOfferClick -> {
        launchOnMain {
          // Opens the offer details with the offer id, the renewal date as expiration time and the
          // discounted renewal count, passing 1000 ms as delayMillis like every navigation here.
          dispatchAction(
            action = NavigateToOfferDetails(
              ByResId(R.string.sim_my_offer_title),
              ActiveOffer(
                id = event.offerDetails.id,
                expirationTime = event.offerDetails.renewalDate,
                discountedRenewals = event.offerDetails.discountedRenewals
              )
            ),
            delayMillis = 1000L
          )
        }
      }

      is OnUserBundlesClick -> {
        launchOnMain {
          // Exactly one bundle opens its own details, while any other count, zero included, opens
          // the bundle list.
          val navigation = when (event.bundleDetails.size) {
            1 -> {
              val activeBundle = event.bundleDetails.first().let { userBundle ->
                ActiveBundle(
                  id = userBundle.id,
                  expirationTime = userBundle.endData
                )
              }
              NavigateToOfferDetails(
                ByResId(R.string.sim_my_bundle_title),
                activeBundle
              )
            }

            else -> {
              NavigateToUserBundles
            }
          }
          dispatchAction(
            action = navigation,
            delayMillis = 1000L
          )
        }
      }

      is OnGaugeSegmentValueChanged -> {
        // Ignored while Processing, so a segment picked before the content has loaded is not kept.
        uiState.update { currentUiState ->
          if (currentUiState is Content) {
            currentUiState.copy(selectedGaugeSegment = event.segment)
          } else {
            currentUiState
          }
        }
      }

      // Each shortcut runs its action in PaymentEffectContinuation (navigation, a bottom sheet or
      // a web page).
      OnChangePaymentMethodClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 1)() }

      OnUploadMissedDocumentsClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 2)() }

      OnCloseApp -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 3)() }

      OnSelectCountryClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 5)() }

      OnOpenWebAccountClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 6)() }

      OnShowPricesClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 7)() }

      OnManualTopUpClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 8)() }

      OnConsumptionsClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 9)() }

      OnExtraConsumptionClick -> launchOnMain { PaymentEffectContinuation(this@OffersViewModel, 10)() }

      // Every resume reloads all sections and the inbox messages.
      OnResumeReached -> {
        launchOnDefault { PaymentEffectContinuation(this@OffersViewModel, 4)() }
        // A failed fetch gives an empty list rather than null, so the inbox never holds the
        // combine in Processing after a resume; the list cast is unchecked.
        launchOnDefault {
          @Suppress("UNCHECKED_CAST")
          inboxState.value = remoteSource.call().getOrNull() as List<HasDisplayAction>? ?: emptyList()
        }
      }

      // Clears the flag once, and later Contents copy false from the previous one, so the
      // animation plays only until this event arrives for a loaded screen.
      OnGaugeAnimationPlayed -> {
        uiState.update { currentUiState ->
          if (currentUiState is Content && currentUiState.playGaugeAnimation) {
            currentUiState.copy(playGaugeAnimation = false)
          } else {
            currentUiState
          }
        }
      }

      is OnConsumeInboxOption -> {
        // The message disappears from the visible Content at once, before the remote call, matched
        // by equals.
        uiState.update { currentUiState ->
          if (currentUiState is Content) {
            val messages = currentUiState.inboxOptions
            val newMessages = messages.filter { it != event.inboxOption }
            currentUiState.copy(inboxOptions = newMessages.toImmutableList())
          } else {
            currentUiState
          }
        }

        // Dropping it from inboxState too stops the next combine run from putting it back, while a
        // null list stays null.
        inboxState.update { messages -> messages?.filter { it != event.inboxOption } }

        // The remote call runs last, and its outcome never changes the state.
        launchOnDefault {
          consumeInbox(inboxOption = event.inboxOption)
        }
      }

      is OnConsumptionBannerClick -> {
        launchOnMain {
          // Only these two banners navigate, so any other BannerItem matches no branch and nothing
          // happens.
          when (event.banner) {
            SimAbroadBanner -> dispatchAction(action = NavigateToBundles, delayMillis = 1000L)
            NationalOffersBanner -> dispatchAction(action = NavigateToOffers, delayMillis = 1000L)
          }
        }
      }
    }
  }

  companion object {
    private const val defaultIndex: Int = 0

    /**
     * Picks one blocking state by fixed priority: failed renewal, then a used-up allowance, SIM
     * replacement, portability, offer change, takeover and finally a failed verification process.
     * For example, with renewal succeeded, no allowance used up, and both portability and takeover
     * in progress, the result is PortabilityInProcess.
     */
    private fun buildOfferOption(
      consumption: List<ConsumptionValueProvider>,
      detailsState: LineDetails,
      offerDetails: UserOffer,
      paymentMethod: ProcessDetails?
    ): PaymentMethod {
      return when {
        !detailsState.isRenewalSucceeded -> RenewalFailed
        consumption.isNotEmpty() && consumption.any {
          it.primaryValue().isUsable() || it.secondaryValue().isUsable() ||
            it.tertiaryValue().isUsable() || it.fallbackValue().isUsable()
        } -> ConsumptionLimitReached
        detailsState.isSimReplacementInProgress -> SimReplacementInProgress
        detailsState.isPortabilityInProcess -> PortabilityInProcess(detailsState.phoneNumber)
        detailsState.isOfferUpgradeInProcess -> OfferChangeInProcess(offerDetails.renewalDate)
        detailsState.isTakeoverInProgress -> TakeoverInProgress
        paymentMethod != null -> SimProcessFailed(paymentMethod)
        else -> NoBlockingState
      }
    }

    private fun totalPrice(consumptionProviders: List<ConsumptionValueProvider>): Double {
      return consumptionProviders.sumOf { provider ->
        (provider.primaryValue().extra + provider.fallbackValue().extra + provider.secondaryValue().extra + provider.tertiaryValue().extra)
      }
    }

    /**
     * The abroad page for the chosen country: the gauge of the allowance that covers it (the EU one
     * for a country of the EU, as the selector groups them, or a bundle that lists it, as the
     * countries viewer reads a bundle's countries), else the country with the prices.
     */
    private fun foreignGaugeState(country: Country2?, consumptions: List<ConsumptionValueProvider>, bundles: List<UserBundle>): CountrySelectionState {
      // Without a picked country, no allowance lookup is done.
      country ?: return NoCountrySelected.instance
      // Every category other than EUROPE gets the world title.
      val region = ByResId(if (country.category == CountryCategory.EUROPE) R.string.countries_category_ue_title else R.string.countries_category_world_title)
      // The first consumption that covers the country wins. A Europe entry covers every EUROPE
      // country, and a Bundle covers it only when a user bundle with the same id contains the
      // country id as a string. With no match, the page shows the country as not included.
      val allowance = consumptions.firstOrNull { allowance ->
        (allowance is Europe && country.category == CountryCategory.EUROPE) ||
          (allowance is Bundle && bundles.any { it.id == allowance.bundleId && country.id.toString() in it.countries })
      } ?: return CountryNotIncluded(Text(country.name), region)
      // Like the national gauges, without the extra minutes and SMS.
      return GaugeConsumption(Text(country.name), region, allowance.primaryValue(), null)
    }

    // The primary entry, when present, comes first, followed by the secondary ones.
    private inline fun <from : ConsumptionValueProvider, to : Any?> mapOffers(
      primaryUserOffer: from?,
      secondaryUserOffers: List<from>,
      transform: (from) -> to
    ): List<to> {
      if (primaryUserOffer != null) {
        return listOf(transform(primaryUserOffer)).plus(elements = secondaryUserOffers.map(transform))
      }
      return secondaryUserOffers.map(transform)
    }

    /**
     * True only when a real limit is set and consumed has reached it. For example, total 100 with
     * consumed 100 gives true, consumed 99 gives false, and total -1 or 0 gives false whatever is
     * consumed.
     */
    private fun ConsumptionValue.isUsable() = total != 0L && total != -1L && total <= consumed
  }

}
