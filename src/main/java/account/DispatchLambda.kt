/*
 * Routes each value collected from a flow to one view model's handler, chosen by the case number
 * fixed at construction. Each branch casts the input to the result type it expects and the bound
 * receiver to the matching view model. It then does one or both of two things: it changes that
 * view model's state flow synchronously with update, or it launches a follow-up coroutine, mostly
 * through ViewModelLaunchers.launchOnMain. Input subtypes that no branch checks for are ignored
 * without error. Any case number not listed falls into the final branch, which treats the input as
 * a Boolean for SheetViewModel.
 */
package account

import accountdata.AccountError
import accountdata.AccountIdle
import accountdata.AccountLoaded
import accountdata.AccountRemoved
import accountdata.AccountResult
import accountdata.AccountSaved
import accountdata.AccountsCommand
import accountdata.AccountsError
import accountdata.AccountsLoaded
import accountdata.AccountsResult
import accountdata.LoadAccounts
import accountdata.ProfileImageUpdated
import accountdata.ProfileUpdateCancelled
import accountdata.ProfileUpdateFailed
import accountdata.ProfileUpdateResult
import accountdata.ProfileUpdated
import accountprogress.AccountProgressViewModel
import accountprogress.AccountState
import accounts.AccountsContent
import app.accounts.AccountsCoroutine
import accounts.AccountsLoading
import app.accounts.AccountsViewModel
import accountsettings.AccountSettingsViewModel
import accountsettings.DelayedUpdateCoroutine
import accountsettings.NavigationSuspendAction
import androidx.lifecycle.viewModelScope
import app.offers2.BundlesViewModel
import app.offers2.LoadBundlesEffect
import common.ListConversions
import app.onboarding.StringResolver
import app.loader.ConsumptionsSuccess
import app.loader.DigitalSimStateError
import state.LoadResult
import app.usageDetails.ConsumptionSummaryContinuation
import app.usageDetails.ConsumptionsExtraViewModel
import countries.Countries
import app.countries.CountriesError
import app.countries.CountriesSuccess
import app.navigation3.CountriesSectionsLambda
import countrypicker.CountriesViewModel
import countryselector.CountrySelectorCoroutine
import countryselector.CountrySelectorViewModel
import app.navigation4.DeeplinkViewModel
import app.discovery.DiscoveryContent
import app.discovery.DiscoveryErrorCoroutine
import discovery.DiscoveryLoading
import app.discovery.DiscoveryViewModel
import discovery.ImageMedia
import discovery.VideoMedia
import discoverydomain.DiscoveryError
import discoverydomain.DiscoveryLoaded
import discoverydomain.DiscoveryResult
import effects.AccountEffect
import events.ConsumableEvent
import failures.FailureCoroutine
import gestures.GestureCoroutine
import gestures.GestureHandler
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.iliadcamera.presentation.CameraViewModel
import jobs.CameraCoroutine
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.a_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sim.errors.ManualTopUpContent
import app.sim.errors.ManualTopUpLoadCoroutine
import app.sim.errors.ManualTopUpViewModel
import app.sim.errors.PaymentSuccessCoroutine
import app.sim.errors.ViewModelEffectCoroutine
import app.media.Image
import app.media.MediaSource
import notifications.NotificationsContent
import app.navigation7.NotificationsViewModel
import account.preferences.DelayedEmission
import account.preferences.NotificationSettingsViewModel
import app.offer2.RennoNorEffect
import app.offer2.RennoNorViewModel
import app.offer2.OfferState
import app.navigation9.OfferDetailsViewModel
import app.offers.DismissSheetJob
import offerlist.OffersViewModel
import agreements2.AgreementsDetailedState
import agreements2.AgreementsResult
import agreements2.AgreementsState
import offers.AgreementsSuccess
import agreements2.BundleError
import agreements2.BundleResult
import agreements2.BundleSuccess
import agreements2.BundlesError
import agreements2.BundlesResult
import agreements2.BundlesSuccess
import agreements2.DocumentsState
import agreements2.ErrorState
import agreements2.InitiatedState
import agreements2.OfferDetailsError
import agreements2.OfferDetailsResult
import agreements2.OfferDetailsSuccess
import agreements2.SuccessState
import payment.ManualTopUpResult
import payment.PaymentMethodFailed
import payment.PaymentMethodLoaded
import payment.PaymentMethodResult
import payment.PromoSheetClosed
import payment.PromoSheetDismissed
import payment.PromoSheetEvent
import payment.PromoSheetLoading
import payment.TopUpCancelled
import payment.TopUpCompleted
import payment.TopUpFailed
import payment.TopUpInProgress
import payment.TopUpPending
import persistent.FrozenList
import account2.ProgressSource
import account2.ProgressWait
import app.promo.PromoState
import app.promo.PromoteEventSuspendLambda
import app.promo.PromotePaymentMethodUpdateWelcomeViewModel
import app.countryselector.EffectRunner
import saving.SaveCompleted
import saving.SaveFailed
import saving.SaveResult
import settings.ConsumptionsEffect
import settings.SettingsViewModel
import sheet.SheetViewModel
import app.payment2.ErrorStatus
import status.IdleStatus
import status.ProcessingStatus
import app.agreements.StatusType
import app.navigation5.TopUpViewModel
import app.payments.topup.ManualTopUpProgressEffect
import app.payments.topup.PaymentStateViewModel
import ui.CategoryTab
import ui.MediaCardContent
import app.gauge.TitleDescriptionContent
import units.PackedValue
import viewmodel.IconResolver
import app.coroutine6.ViewModelLaunchers

/**
 * Function reference shared by several view models; [case] selects which handler
 * receives the collected value, the bound view model is the reference's receiver.
 */
class DispatchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val case: Int
) : a_2(arity, flags, owner, receiver, name, signature), Function2<Any?, Continuation<*>, Any?> {

    /**
     * Called once per emitted value. The continuation is never read, so the call finishes
     * synchronously and any asynchronous work is handed to launched coroutines. If the input or
     * receiver does not match the case (for example, case 1 given an AccountResult), the cast
     * throws ClassCastException instead of skipping the value.
     */
    override fun invoke(input: Any?, continuation: Continuation<*>): Any? {
        // Each branch casts this receiver to the type its case expects, so the case number and the
        // bound object must be chosen together when the reference is created.
        val target = a
        // Exactly one branch runs per call. The trailing else catches every case number not
        // listed, including negative numbers and anything above 28.
        when (case) {
            0 -> {
                val result = input as AccountResult
                val viewModel = target as AccountViewModel
                // Only AccountLoaded triggers work; every other AccountResult is dropped without
                // any state change.
                if (result is AccountLoaded) {
                    ViewModelLaunchers.launchOnMain(viewModel, AccountLoadedEffect(viewModel, null, 0))
                }
            }
            1 -> {
                val result = input as Countries
                val viewModel = target as CountriesViewModel
                // Both outcomes launch the same coroutine type with the same view model and
                // result. The two calls differ only in the trailing argument, which is tied to the
                // result type that arrived.
                if (result is CountriesError) {
                    ViewModelLaunchers.launchOnMain(viewModel, CountriesSectionsLambda(viewModel, result, null, 0))
                } else if (result is CountriesSuccess) {
                    ViewModelLaunchers.launchOnMain(viewModel, CountriesSectionsLambda(viewModel, result, null, 1))
                }
            }
            2 -> {
                val event = input as ConsumableEvent
                val viewModel = target as DeeplinkViewModel
                // The payload reaches handleEvent only through consume, so the event object itself
                // decides whether the handler is invoked.
                event.consume(viewModel::handleEvent)
            }
            3 -> {
                val result = input as AgreementsResult
                val viewModel = target as OffersViewModel
                var dismissible = true
                // AgreementsSuccess is compared by equality and SuccessState is matched by type.
                // Only the equality match sets isPaymentSuccessful, but either one makes the sheet
                // non-dismissible.
                val succeeded = result == AgreementsSuccess
                if (succeeded || result is SuccessState) {
                    dismissible = false
                }
                // InitiatedState keeps the default dismiss range; every other result, errors
                // included, uses LARGE.
                val range = if (result is InitiatedState) {
                    BottomSheetController.DismissRange.DEFAULT
                } else {
                    BottomSheetController.DismissRange.LARGE
                }
                // The payment flag is written before the dismiss job is launched, so the state
                // already carries the new value when that job starts.
                viewModel.stateFlow.update { it.copy(isPaymentSuccessful = succeeded) }
                ViewModelLaunchers.launchOnMain(viewModel, DismissSheetJob(viewModel, range, dismissible, null))
            }
            4 -> {
                val source = input as ProgressSource
                val viewModel = target as AccountProgressViewModel
                // The flag is true only for ProgressWait, and the same value goes into state and
                // into the effect, so the two cannot disagree.
                val waiting = source is ProgressWait
                // Rebuilds AccountState keeping title and isProcessing from the current state and
                // replacing only the third field.
                viewModel.state.update { AccountState(it.title, it.isProcessing, waiting) }
                ViewModelLaunchers.launchOnMain(viewModel, AccountEffect(viewModel, waiting, null, 3))
            }
            5 -> {
                val result = input as AgreementsResult
                val viewModel = target as RennoNorViewModel
                // Only an OfferState is changed; other states pass through unchanged. isSuccess is
                // recomputed on every result, so a later non-success result sets it back to false.
                viewModel.stateFlow.update {
                    if (it is OfferState) it.copy(isSuccess = result == AgreementsSuccess) else it
                }
                // ErrorState forwards only its cause, while SuccessState forwards itself. The
                // three document and agreement states share one effect that takes no payload, and
                // any other result launches nothing.
                if (result is ErrorState) {
                    val cause = result.cause
                    ViewModelLaunchers.launchOnMain(viewModel, EffectRunner(viewModel, cause, null, 2))
                } else if (result is DocumentsState || result is AgreementsState || result is AgreementsDetailedState) {
                    ViewModelLaunchers.launchOnMain(viewModel, RennoNorEffect(viewModel, null, 0))
                } else if (result is SuccessState) {
                    ViewModelLaunchers.launchOnMain(viewModel, EffectRunner(viewModel, result, null, 3))
                }
            }
            6 -> {
                val result = input as ManualTopUpResult
                val viewModel = target as PaymentStateViewModel
                // Only completed and failed top-ups launch an effect here; results such as
                // TopUpInProgress or TopUpPending are ignored.
                if (result is TopUpCompleted) {
                    ViewModelLaunchers.launchOnMain(viewModel, ManualTopUpProgressEffect(viewModel, result, null, 0))
                } else if (result is TopUpFailed) {
                    ViewModelLaunchers.launchOnMain(viewModel, ManualTopUpProgressEffect(viewModel, result, null, 1))
                }
            }
            7 -> {
                val result = input as Countries
                val viewModel = target as CountrySelectorViewModel
                // Same pattern as case 1, but for the country selector. Errors and successes reach
                // one coroutine type, told apart by the trailing argument.
                if (result is CountriesError) {
                    ViewModelLaunchers.launchOnMain(viewModel, CountrySelectorCoroutine(viewModel, result, null, 0))
                } else if (result is CountriesSuccess) {
                    ViewModelLaunchers.launchOnMain(viewModel, CountrySelectorCoroutine(viewModel, result, null, 1))
                }
            }
            8 -> {
                val result = input as DiscoveryResult
                val viewModel = target as DiscoveryViewModel
                // An error is handed to a coroutine, while a successful load is mapped to UI
                // models synchronously inside this branch.
                if (result is DiscoveryError) {
                    ViewModelLaunchers.launchOnMain(viewModel, DiscoveryErrorCoroutine(viewModel, result, null))
                } else if (result is DiscoveryLoaded) {
                    val page = result.content
                    val headerCollapsedImage = page.headerCollapsedImage
                    val headerImage = page.headerImage
                    val headerContent = page.headerContent
                    val categories = page.content

                    // Each header item becomes one card. An image uses the shared Image media with
                    // its URL. A video gets a MediaSource built from its preview URL and the view
                    // model's logger, and the full video URL becomes the card's URL. The when has
                    // no else, so these two are the only media types it accepts.
                    val headerItems = headerContent.map { item ->
                        val (media, mediaUrl) = when (val mediaType = item.mediaType) {
                            is ImageMedia -> Image to mediaType.url
                            is VideoMedia -> MediaSource(
                                videoPreviewUrl = mediaType.previewUrl,
                                logger = viewModel.logger
                            ) to mediaType.videoUrl
                        }
                        // Title and description are optional; a null value stays null rather than
                        // becoming empty text.
                        val title = item.title?.let { StringResolver.toTextValue(it) }
                        val description = item.description?.let { StringResolver.toTextValue(it) }
                        val buttonUrl = item.buttonActionUrl
                        // The overlay is only shown when title, description and link are all present
                        val overlay = if (title != null && description != null && buttonUrl != null) {
                            // The click lambda captures buttonUrl, which was checked for null just
                            // above, and opens it through the view model.
                            TitleDescriptionContent(title, description) { viewModel.openUrl(buttonUrl) }
                        } else null
                        MediaCardContent(mediaUrl, media, overlay)
                    }
                    // The cards are converted to FrozenList, the list type the UI state holds.
                    val highlights = ListConversions.toFrozenList(headerItems)

                    // One tab per category. The category name fills the first field and, converted
                    // to text by StringResolver, the label, while the icon goes through
                    // IconResolver.
                    val tabs = ListConversions.toFrozenList(
                        categories.map {
                            CategoryTab(it.name, IconResolver.resolve(it.icon), StringResolver.toTextValue(it.name))
                        }
                    )

                    // On a first load, DiscoveryLoading is replaced by full content, including
                    // tabs.firstOrNull(), which is null when there are no categories. A reload
                    // copies the new data into the existing content and does not reset that fifth
                    // field. The when has no else, so the state must be one of these two.
                    viewModel.uiState.update { state ->
                        when (state) {
                            DiscoveryLoading -> DiscoveryContent(
                                headerImage,
                                headerCollapsedImage,
                                highlights,
                                tabs,
                                tabs.firstOrNull(),
                                ListConversions.toFrozenList(categories)
                            )
                            is DiscoveryContent -> state.copy(
                                image = headerImage,
                                btnUrl = headerCollapsedImage,
                                highlightList = highlights,
                                collectionList = tabs,
                                galleryList = ListConversions.toFrozenList(categories)
                            )
                        }
                    }
                }
            }
            9 -> {
                val result = input as ManualTopUpResult
                val viewModel = target as TopUpViewModel
                // inProgress and idle are always opposites. The effect receives idle, and the
                // state sets isLoading while in progress and isEnabled otherwise.
                val inProgress = result is TopUpInProgress
                val idle = !inProgress
                ViewModelLaunchers.launchOnMain(viewModel, AccountEffect(viewModel, idle, null, 4))
                viewModel.stateFlow.update { it.copy(isLoading = inProgress, isEnabled = idle) }
            }
            10 -> {
                val status = input as StatusType
                val notificationsViewModel = target as NotificationsViewModel
                // Only NotificationsContent is rebuilt: it keeps isEnabled and sets the second
                // flag true only while status equals ProcessingStatus. Any other state is left as
                // it is.
                notificationsViewModel.uiState.update {
                    if (it is NotificationsContent) {
                        NotificationsContent(it.isEnabled, status == ProcessingStatus)
                    } else {
                        it
                    }
                }
            }
            11 -> {
                val result = input as BundlesResult
                val viewModel = target as BundlesViewModel
                // Error and success launch the same effect type with the first two arguments in
                // opposite order, so the constructor overload is chosen by argument types.
                if (result is BundlesError) {
                    ViewModelLaunchers.launchOnMain(viewModel, LoadBundlesEffect(viewModel, result, null))
                } else if (result is BundlesSuccess) {
                    ViewModelLaunchers.launchOnMain(viewModel, LoadBundlesEffect(result, viewModel, null))
                }
            }
            12 -> {
                val result = input as PaymentMethodResult
                val viewModel = target as ManualTopUpViewModel
                // The trailing argument separates a loaded payment method from a failed one; any
                // other result is ignored.
                if (result is PaymentMethodLoaded) {
                    ViewModelLaunchers.launchOnMain(viewModel, ManualTopUpLoadCoroutine(viewModel, result, null, 0))
                } else if (result is PaymentMethodFailed) {
                    ViewModelLaunchers.launchOnMain(viewModel, ManualTopUpLoadCoroutine(viewModel, result, null, 1))
                }
            }
            13 -> {
                val result = input as ManualTopUpResult
                val viewModel = target as ManualTopUpViewModel
                // isLoading follows TopUpInProgress on every result, so any other outcome clears
                // it. States other than ManualTopUpContent stay untouched.
                viewModel.uiState.update {
                    if (it is ManualTopUpContent) it.copy(isLoading = result is TopUpInProgress) else it
                }
                // Completed, pending and failed top-ups share PaymentSuccessCoroutine, each with
                // the result and a distinct trailing argument. Cancellation launches an effect
                // without the result. TopUpInProgress and any other result launch nothing.
                when (result) {
                    is TopUpCompleted -> ViewModelLaunchers.launchOnMain(viewModel, PaymentSuccessCoroutine(viewModel, result, null, 0))
                    is TopUpCancelled -> ViewModelLaunchers.launchOnMain(viewModel, ViewModelEffectCoroutine(viewModel, null, 0))
                    is TopUpPending -> ViewModelLaunchers.launchOnMain(viewModel, PaymentSuccessCoroutine(viewModel, result, null, 1))
                    is TopUpFailed -> ViewModelLaunchers.launchOnMain(viewModel, PaymentSuccessCoroutine(viewModel, result, null, 2))
                    else -> Unit
                }
            }
            14 -> {
                val status = input as StatusType
                val notificationSettingsViewModel = target as NotificationSettingsViewModel
                // Loading is shown only for ProcessingStatus. IdleStatus then triggers the delayed
                // emission, an ErrorStatus is passed on to EffectRunner, and any other status only
                // clears loading.
                notificationSettingsViewModel.stateFlow.update { it.copy(isLoading = status == ProcessingStatus) }
                if (status == IdleStatus) {
                    ViewModelLaunchers.launchOnMain(notificationSettingsViewModel, DelayedEmission(notificationSettingsViewModel, null, 0))
                } else if (status is ErrorStatus) {
                    ViewModelLaunchers.launchOnMain(notificationSettingsViewModel, EffectRunner(notificationSettingsViewModel, status, null, 22))
                }
            }
            15 -> {
                // The packed value is unwrapped first, so the coroutine receives the raw field
                // rather than the wrapper.
                val packed = (input as PackedValue).packed
                val handler = target as GestureHandler
                // Launches in the scope returned by the handler's node, not through
                // ViewModelLaunchers, since this receiver is not a view model.
                handler.node.scope().launch(block = GestureCoroutine(handler, packed, null, 1))
            }
            16 -> {
                val items = input as FrozenList<*>
                val viewModel = target as CameraViewModel
                // Launches straight in the AndroidX viewModelScope, which runs on the main
                // dispatcher and is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(block = CameraCoroutine(viewModel, items, null, 13))
            }
            17 -> {
                val result = input as OfferDetailsResult
                val viewModel = target as OfferDetailsViewModel
                // Cases 17 and 18 share OfferDetailsViewModel. Only failure launches a coroutine,
                // while success calls showDetails synchronously with the loaded details.
                if (result is OfferDetailsError) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, result, null, 16))
                } else if (result is OfferDetailsSuccess) {
                    viewModel.showDetails(result.offerDetails)
                }
            }
            18 -> {
                val result = input as BundleResult
                val viewModel = target as OfferDetailsViewModel
                // A bundle failure uses the same FailureCoroutine type as case 17, with its own
                // trailing argument.
                if (result is BundleError) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, result, null, 15))
                } else if (result is BundleSuccess) {
                    viewModel.showDetails(result.bundleDetails)
                }
            }
            19 -> {
                val loading = input as Boolean
                val viewModel = target as AccountSettingsViewModel
                // Mirrors a Boolean flow directly into isLoading; no other field changes.
                viewModel.uiState.update { it.copy(isLoading = loading) }
            }
            20 -> {
                val result = input as AccountResult
                val viewModel = target as AccountSettingsViewModel
                // AccountIdle is compared by equality, and the other results are matched by type.
                // AccountIdle and AccountSaved both launch DelayedUpdateCoroutine, told apart by
                // the trailing argument.
                if (result == AccountIdle) {
                    ViewModelLaunchers.launchOnMain(viewModel, DelayedUpdateCoroutine(viewModel, null, 0))
                } else if (result is AccountError) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, result, null, 18))
                } else if (result is AccountLoaded) {
                    viewModel.uiState.update { state ->
                        val details = result.account.details
                        // details may be null, which leaves nickname and imageUrl null and
                        // hasNickname false. A blank nickname, such as only spaces, is still
                        // stored but counts as no nickname.
                        val nickname = details?.nickname
                        state.copy(
                            nickname = nickname,
                            hasNickname = !nickname.isNullOrBlank(),
                            imageUrl = details?.profilePicture
                        )
                    }
                } else if (result is AccountSaved) {
                    ViewModelLaunchers.launchOnMain(viewModel, DelayedUpdateCoroutine(viewModel, null, 1))
                } else if (result is AccountRemoved) {
                    // Removing the account leads to a navigation action instead of a state change.
                    ViewModelLaunchers.launchOnMain(viewModel, NavigationSuspendAction(viewModel, null, 0))
                }
            }
            21 -> {
                val result = input as ProfileUpdateResult
                val viewModel = target as AccountSettingsViewModel
                // ProfileUpdateCancelled is compared by equality, and the others are matched by
                // type. Every outcome except failure reuses DelayedUpdateCoroutine with a
                // different trailing argument.
                if (result is ProfileUpdated) {
                    ViewModelLaunchers.launchOnMain(viewModel, DelayedUpdateCoroutine(viewModel, null, 2))
                } else if (result is ProfileImageUpdated) {
                    ViewModelLaunchers.launchOnMain(viewModel, DelayedUpdateCoroutine(viewModel, null, 3))
                } else if (result is ProfileUpdateFailed) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, result, null, 19))
                } else if (result == ProfileUpdateCancelled) {
                    ViewModelLaunchers.launchOnMain(viewModel, DelayedUpdateCoroutine(viewModel, null, 4))
                }
            }
            22 -> {
                val event = input as PromoSheetEvent
                val viewModel = target as PromotePaymentMethodUpdateWelcomeViewModel
                // The comparison is passed positionally to copy, so the state's first constructor
                // parameter is true only while the event equals PromoSheetLoading.
                viewModel.state.update { it.copy(event == PromoSheetLoading) }
                // Both dismissal kinds log the same analytics event synchronously, then launch the
                // follow-up lambda.
                if (event == PromoSheetDismissed || event is PromoSheetClosed) {
                    viewModel.analytics.logEvent("promote_payment_method_change_dismiss")
                    ViewModelLaunchers.launchOnMain(viewModel, PromoteEventSuspendLambda(viewModel, null, 0))
                }
            }
            23 -> {
                val result = input as LoadResult
                val viewModel = target as ConsumptionsExtraViewModel
                // Same argument-order pattern as case 11: an error passes the view model first,
                // and a success passes the result first.
                if (result is DigitalSimStateError) {
                    ViewModelLaunchers.launchOnMain(viewModel, ConsumptionSummaryContinuation(viewModel, result, null))
                } else if (result is ConsumptionsSuccess) {
                    ViewModelLaunchers.launchOnMain(viewModel, ConsumptionSummaryContinuation(result, viewModel, null))
                }
            }
            24 -> {
                val result = input as SaveResult
                val viewModel = target as SettingsViewModel
                // SaveCompleted is compared by equality and SaveFailed is matched by type. The
                // trailing argument on ConsumptionsEffect separates this path from the one in case
                // 25, which binds the same view model type.
                if (result == SaveCompleted) {
                    ViewModelLaunchers.launchOnMain(viewModel, ConsumptionsEffect(viewModel, null, 0))
                } else if (result is SaveFailed) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, result, null, 24))
                }
            }
            25 -> {
                val status = input as StatusType
                val viewModel = target as SettingsViewModel
                // A status flow for SettingsViewModel: idle launches ConsumptionsEffect, an
                // ErrorStatus launches FailureCoroutine, and ProcessingStatus or anything else is
                // ignored.
                if (status == IdleStatus) {
                    ViewModelLaunchers.launchOnMain(viewModel, ConsumptionsEffect(viewModel, null, 1))
                } else if (status is ErrorStatus) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, status, null, 25))
                }
            }
            26 -> {
                val command = input as AccountsCommand
                val viewModel = target as AccountsViewModel
                // Only the LoadAccounts command starts loading; any other command does nothing.
                if (command == LoadAccounts) {
                    ViewModelLaunchers.launchOnMain(viewModel, AccountsCoroutine(viewModel, null, 0))
                }
            }
            27 -> {
                val result = input as AccountsResult
                val viewModel = target as AccountsViewModel
                if (result is AccountsError) {
                    ViewModelLaunchers.launchOnMain(viewModel, FailureCoroutine(viewModel, result, null, 28))
                } else if (result is AccountsLoaded) {
                    // A first load replaces AccountsLoading with content, and later loads replace
                    // only the accounts list. The when has no else, so the state must be one of
                    // these two.
                    viewModel.state.update { state ->
                        when (state) {
                            AccountsLoading -> AccountsContent(ListConversions.toFrozenList(result.accounts))
                            is AccountsContent -> {
                                val accounts = ListConversions.toFrozenList(result.accounts)
                                state.copy(accounts = accounts)
                            }
                        }
                    }
                }
            }
            28 -> {
                val authorized = input as Boolean
                val sheetViewModel = target as SheetViewModel
                // This case and the fallback below each write one Boolean field of SheetViewModel
                // state.
                sheetViewModel.stateFlow.update { it.copy(authorized = authorized) }
            }

            else -> {
                // Reached by every case number not listed above. A non-Boolean input, or a
                // receiver that is not a SheetViewModel, throws ClassCastException.
                val checked = input as Boolean
                val sheetViewModel = target as SheetViewModel
                sheetViewModel.stateFlow.update { it.copy(checked = checked) }
            }
        }
        // Returns Unit rather than suspending, so the collector moves on as soon as this call
        // ends.
        return Unit
    }
}
