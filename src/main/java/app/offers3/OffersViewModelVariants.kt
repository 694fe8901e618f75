package app.offers3

/*
 * OffersViewModel's state combination, error handling and event handling as the first commit wrote them, moved
 * verbatim from OffersViewModel.kt (not built). They build a Content (totalPrice, messages, gaugeItems, isLoading,
 * isGaugeAnimationAvailable), an Error state and actions (ChooseBundleFlow, BundlePrices, NavigateToWebAccount,
 * ChooseExtraCharges, NavigateToRenewalSolution, NavigateToUploadDocuments, ChoosePaymentMethod) that no file
 * holds, and read loader states as Loading/Failure/Success; the first commit's Content (Content.kt), the loaders'
 * states and PaymentEffectContinuation, which runs the dashboard's shortcuts, don't meet them. The built
 * OffersViewModel keeps the rest of these lines and joins the same flows to those classes.
 */

import analytics.dispatch.ScreenBase
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.category.ConsumptionValue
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
import app.inbox.InboxRemoteSource
import app.loader.BundlesLoader
import app.loader.SoldaLorLoader
import app.loader.ConsumptionsLoader
import app.loader.LineDetailsLoader
import app.loader.MetricLoader
import app.loader.OptionsLoader
import app.loader.ProcessesLoader
import app.loader.SimulationLoader
import app.processdocument.ProcessDetails
import app.sim.LineDetails
import app.timing.ActionViewModel
import consumption.model.ConsumptionLimitReached
import consumption.model.NationalOffersBanner
import consumption.model.NoBlockingState
import consumption.model.OfferChangeInProcess
import consumption.model.PaymentMethod
import consumption.model.PortabilityInProcess
import consumption.model.RenewalFailed
import consumption.model.SimAbroadBanner
import consumption.model.SimProcessFailed
import consumption.model.SimReplacementInProgress
import consumption.model.TakeoverInProgress
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import offer.details.type.ActiveBundle
import offer.details.type.ActiveExtraConsumptionOnCall
import offer.details.type.ActiveOffer

class OffersViewModel(
  private val offersRepository: ConsumptionsLoader,
  private val inboxRepository: MetricLoader,
  private val cartRepository: LineDetailsLoader,
  private val bannerRepository: SimulationLoader,
  private val priceRepository: BundlesLoader,
  private val slotRepository: OptionsLoader,
  private val consumptionRepository: ProcessesLoader,
  private val profileRepository: SoldaLorLoader,
  private val remoteSource: InboxRemoteSource,
  private val bottomSheetController: BottomSheetController,
  private val analytics: AuthUseCase,
  private val logger: ErrorMapper,
  private val featureFlags: ScreenBase,
) : ActionViewModel<OffersEvent>() {

  private val uiState = MutableStateFlow<OffersState>(value = Processing)
  override fun getUiState(): MutableStateFlow<OffersState> {
    return uiState
  }

  private val errorColor = Color(0xFFCC0000)

  private val warningColor = Color(0xFF057171)

  /**
   * The eight loader states are combined positionally, so the casts below depend on this argument
   * order; reordering the flows silently breaks every cast.
   */
  init {
    combine(
      offersRepository.state,
      inboxRepository.state,
      cartRepository.state,
      bannerRepository.state,
      priceRepository.state,
      slotRepository.state,
      consumptionRepository.state,
      profileRepository.state,
    ) { anyStateArray ->
      uiState.update { currentState ->
        @Suppress("UNCHECKED_CAST") val newState = kotlin.run<OffersState?> {
          val userInfoState = anyStateArray[0] as Any
          val inboxState = anyStateArray[1] as Any
          val cartState = anyStateArray[2] as Any
          val bannerState = anyStateArray[3] as Any
          val billState = anyStateArray[4] as Any
          val retentionSlotState = anyStateArray[5] as Any
          val consumptionDetailsState = anyStateArray[6] as Any
          val countryState = anyStateArray[7] as Any

          // Any loader still loading keeps the whole screen in Processing, even if the others
          // already succeeded.
          if (userInfoState is Loading || cartState is Loading || inboxState is Loading || bannerState is Loading || billState is Loading
            || consumptionDetailsState is Loading || retentionSlotState is Loading || countryState is Loading
          ) {
            return@run Processing
          }

          // The first failure in this fixed order supplies the message; later failures are
          // dropped, and "null" is shown if none carries one.
          if (userInfoState is Failure || cartState is Failure || inboxState is Failure || bannerState is Failure || billState is Failure
            || consumptionDetailsState is Failure || retentionSlotState is Failure || countryState is Failure
          ) {
            return@run Error(
              message = (userInfoState as? Failure)?.message
                ?: (cartState as? Failure)?.message
                ?: (inboxState as? Failure)?.message
                ?: (bannerState as? Failure)?.message
                ?: (billState as? Failure)?.message
                ?: (consumptionDetailsState as? Failure)?.message
                ?: (retentionSlotState as? Failure)?.message
                ?: (countryState as? Failure)?.message
                ?: "null"
            )
          }

          // Past the two checks above each state is taken as Success, so these unchecked casts
          // throw if a loader emits another state type.
          userInfoState as Success<Pair<List<UserBundle>, List<UserOffer>>>
          val leadDescriptionItems = userInfoState.value.first
          // With no user offer the block yields null, and the update below keeps the current state
          // instead of replacing it.
          val userOffer = userInfoState.value.second.firstOrNull() ?: return@run null

          inboxState as Success<List<HasDisplayAction>>
          val additionalMetrics = inboxState.value

          cartState as Success<LineDetails>
          val json = cartState.value

          bannerState as Success<ProcessDetails?>
          val deactivationReason = bannerState.value

          billState as Success<List<ConsumptionValueProvider>>
          val options = billState.value

          // A previous Content keeps the selected segment and animation flag across reloads, so
          // the gauge does not reset or replay on every emission.
          val previousContent = currentState as? Content

          Content(
            totalPrice = totalPrice(consumptionProviders = options),
            userOffer = userOffer,
            userBundles = leadDescriptionItems.toImmutableList(),
            paymentMethod = buildOfferOption(
              consumption = options,
              detailsState = json,
              offerDetails = userOffer,
              paymentMethod = deactivationReason
            ),
            messages = additionalMetrics.toImmutableList(),
            gaugeItems = mapOffers(
              primaryUserOffer = options.firstOrNull(),
              secondaryUserOffers = options.drop(1)
            ) { provider ->
              provider.primaryValue()
            }.toImmutableList(),
            lineDetails = json,
            isLoading = false,
            selectedGaugeSegment = previousContent?.selectedGaugeSegment ?: defaultIndex,
            playGaugeAnimation = previousContent == null,
            isGaugeAnimationAvailable = previousContent?.isGaugeAnimationAvailable ?: true
          )
        }
        // A null result leaves the state unchanged rather than clearing an existing screen.
        newState ?: currentState
      }
    }.launchIn(scope = viewModelScope)
  }

  /**
   * Failures are swallowed because the message is already removed from the screen before this
   * runs; the cast assumes the action is a PaymentMethodUpdate, and a mismatch is also caught
   * here.
   */
  private suspend fun consumeInbox(inboxOption: HasDisplayAction) {
    try {
      remoteSource.fetchFromLocal(id = (inboxOption.action as PaymentMethodUpdate).id).getOrNull()
    } catch (e: Throwable) {
    }
  }

  /**
   * Replaces any state, including Content, with Error; "null" stands in when the throwable has no
   * message.
   */
  fun handleError(throwable: Throwable) {
    launchOnMain {
      uiState.update { Error(message = throwable.message ?: "null") }
    }
  }

  override fun onEvent(event: OffersEvent) {
    when (event) {
      is OnUserOfferClick -> {
        launchOnMain {
          dispatchAction(
            action = NavigateToOfferDetails(
              id = ByResId(R.string.sim_my_offer_title),
              data = ActiveOffer(
                id = event.offerDetails.id,
                nextRenewalDate = event.offerDetails.renewalDate,
                renewalDiscount = event.offerDetails.discountedRenewals
              )
            ),
            delayAfterConsumeMillis = 1000L
          )
        }
      }

      is OnUserBundlesClick -> {
        launchOnMain {
          // Exactly one bundle opens its details directly; zero or several go to the bundle list.
          val navigation = when (event.bundleDetails.size) {
            1 -> {
              val activeBundle = event.bundleDetails.first().let { userBundle ->
                ActiveBundle(
                  id = userBundle.id,
                  nextRenewalDate = userBundle.endDate
                )
              }
              NavigateToOfferDetails(
                id = ByResId(R.string.sim_my_bundle_title),
                data = activeBundle
              )
            }

            else -> {
              NavigateToUserBundles
            }
          }
          dispatchAction(
            action = navigation,
            delayAfterConsumeMillis = 1000L
          )
        }
      }

      is OnGaugeSegmentValueChanged -> {
        uiState.update { currentUiState ->
          if (currentUiState is Content) {
            currentUiState.copy(selectedGaugeSegment = event.segment)
          } else {
            currentUiState
          }
        }
      }

      OnExtraConsumptionClick -> {
        launchOnMain {
          dispatchAction(
            action = NavigateToOfferDetails(
              id = ByResId(R.string.extra_consumption_on_call_title),
              data = ActiveExtraConsumptionOnCall
            ),
            delayAfterConsumeMillis = 1000L
          )
        }
      }

      OnSelectCountryClick -> {
        launchOnMain {
          dispatchAction(action = ChooseBundleFlow)
        }
      }

      OnShowPricesClick -> {
        launchOnMain {
          dispatchAction(
            action = BundlePrices,
            delayAfterConsumeMillis = 1000L
          )
        }
      }

      OnOpenWebAccountClick -> {
        launchOnMain {
          dispatchAction(
            action = NavigateToWebAccount,
            delayAfterConsumeMillis = 1000L
          )
        }
      }

      OnResumeReached -> {
        launchOnDefault {
          // Refresh on resume is skipped while a load is in progress, so repeated resumes do not
          // stack refreshes.
          if (!uiState.value.isLoading) {
            offersRepository.refresh()
          }
        }
      }

      ErrorWrapper -> {
        launchOnMain {
          offersRepository.refresh()
        }
      }

      OnManualTopUpClick -> {
        launchOnMain {
          dispatchAction(
            action = ChooseExtraCharges,
            delayAfterConsumeMillis = 1000L
          )
        }
      }

      OnRenewalSolutionClick -> {
        launchOnMain {
          dispatchAction(
            action = NavigateToRenewalSolution
          )
        }
      }

      OnUploadMissedDocumentsClick -> {
        launchOnMain {
          dispatchAction(action = NavigateToUploadDocuments)
        }
      }

      OnChangePaymentMethodClick -> {
        launchOnMain {
          dispatchAction(action = ChoosePaymentMethod)
        }
      }

      // The flag is only cleared once, so the animation plays a single time per Content lifetime.
      OnGaugeAnimationPlayed -> {
        uiState.update { currentUiState ->
          if (currentUiState is Content && currentUiState.isGaugeAnimationAvailable) {
            currentUiState.copy(isGaugeAnimationAvailable = false)
          } else {
            currentUiState
          }
        }
      }

      is OnConsumeInboxOption -> {
        // The message is removed from the screen first so the UI updates immediately, independent
        // of whether the remote consume succeeds.
        uiState.update { currentUiState ->
          if (currentUiState is Content) {
            val messages = currentUiState.messages
            val newMessages = messages.filter { it != event.inboxOption }
            currentUiState.copy(messages = newMessages.toImmutableList())
          } else {
            currentUiState
          }
        }

        launchOnDefault {
          consumeInbox(inboxOption = event.inboxOption)
        }
      }

      is OnConsumptionBannerClick -> {
        launchOnMain {
          // Other banner types dispatch nothing.
          when (event.banner) {
            SimAbroadBanner -> dispatchAction(action = NavigateToBundles, delayAfterConsumeMillis = 1000L)
            NationalOffersBanner -> dispatchAction(action = NavigateToOffers, delayAfterConsumeMillis = 1000L)
          }
        }
      }
    }
  }

}
