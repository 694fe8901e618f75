/*
 * Combines pairs of asynchronous load states into one reaction for several screens. Each public
 * handle method waits until neither of its two inputs is still loading. It then checks the error
 * cases first, in a fixed order. Only when both inputs have succeeded does it hand the combined
 * results to the view model, mostly inside a coroutine started through launchInScope. The
 * consumptions handler also builds the display models itself and writes them into the view model's
 * state flow. The settings handler writes only a loading flag, and the last four methods just
 * return one for the caller to apply.
 */
package app.content

import account.AccountViewModel
import agreements2.BundleError
import app.agreements.BundleLoading
import agreements2.BundleResult
import agreements2.BundleSuccess
import app.agreements.DetailsError
import app.agreements.DetailsLoading
import app.agreements.DetailsState
import app.agreements.DetailsSuccess
import agreements2.OffersError
import app.agreements.OffersLoading
import agreements2.OffersResult
import agreements2.OffersSuccess
import app.agreements.ProfileLoading
import app.agreements.ProfileState
import app.agreements.ProfileSuccess
import app.auth.ActiveAccountError
import app.auth.ActiveAccountState
import app.auth.ActiveAccountSuccess
import app.auth.ConnectProcessing
import app.auth.LineDetailsSuccess
import app.auth.LoadFailure
import app.auth.LoadProcessing
import app.auth.ProcessesFailure
import app.auth.ProcessesState
import app.auth.ProcessesSuccess
import app.auth.SessionState
import app.auth.UploadProcessing
import app.category.BundleConsumption
import app.category.Europe
import app.category.International
import app.category.National
import app.consumptions.ConsumptionContent
import app.consumptions.ConsumptionsOverviewViewModel
import app.consumptions.LoadingConsumptions
import app.coroutines.launchInScope
import app.loader.BundlesError
import app.loader.BundlesLoading
import app.loader.BundlesResult
import app.loader.BundlesSuccess
import app.loader.ConsumptionsError
import app.loader.ConsumptionsLoading
import app.loader.ConsumptionsResult
import app.loader.ConsumptionsSuccess
import app.navigation11.OffersViewModel
import app.payment2.LoadState
import app.payment2.PaymentSoldaLorResult
import app.payment2.PaymentErrorOutcome
import app.payment2.PaymentErrorResult
import app.payment2.PaymentMethodSuccess
import app.payment2.ProcessingLoadState
import app.payment2.StepProcessingState
import app.payment2.StepState
import app.paymentmethod.PaymentMethodViewModel
import app.preferences.PreferencesLoading
import app.preferences.PreferencesState
import app.privacy.PrivacyLoading
import app.privacy.PrivacyState
import app.processing.ProcessingLoading
import app.state2.ProcessingState
import app.settings.SettingsViewModel
import app.events.ManageSimViewModel
import app.ui.text.StringResourceText
import app.user.AccountStage
import app.user.AccountStageLoading
import app.user.NotificationProgress
import app.user.NotificationProgressLoading
import account2.SessionPhase
import app.user.SessionPhaseLoading
import app.user.UserLoading
import app.user.UserState
import app.util.formatDataAmount
import app.util.formatPrice
import app.util.textListOf
import app.util.textOf
import consumption.model.ConsumptionUiBundleModel
import consumption.model.ConsumptionUiPackageModel
import consumption.model.ConsumptionUiVoiceModel
import it.prirevex.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

/**
 * Handles side effects for different screen states
 */
internal class ScreenEffectHandler {

    /**
     * Reacts to the offer details and profile states together; the profile data is never passed on
     * and only gates when the details are shown.
     */
    suspend fun handleDetailsResult(
        viewModel: OfferDetailsViewModel,
        details: DetailsState,
        profile: ProfileState
    ) {
        // Returns without effect while either load is still running, so the view model is reached
        // only once both have settled.
        if (details !is DetailsLoading && profile !is ProfileLoading) {
            when {
                // A details error is reported even if the profile load also failed; a profile that
                // has not succeeded alongside successful details matches no branch and changes
                // nothing.
                details is DetailsError -> handleDetailsError(viewModel, details)
                details is DetailsSuccess && profile is ProfileSuccess -> viewModel.onDetailsLoaded(details.details)
            }
        }
    }

    /**
     * Shows the error from a coroutine started via launchInScope rather than directly in the
     * caller's coroutine.
     */
    private suspend fun handleDetailsError(viewModel: OfferDetailsViewModel, details: DetailsError) {
        viewModel.launchInScope {
            viewModel.showError(details)
        }
    }

    /**
     * Combines the line connection and the active account loads; only the first matching branch
     * runs, so a connection failure takes priority over an account error when both failed.
     */
    suspend fun handleSessionResult(
        viewModel: AccountViewModel,
        connectSession: SessionState,
        getActiveSession: ActiveAccountState
    ) {
        // Compared by equality with the processing markers, so any other state, failures included,
        // passes this guard.
        if (connectSession != ConnectProcessing && getActiveSession != LoadProcessing) {
            when {
                connectSession is LoadFailure -> handleSessionError(viewModel, connectSession.cause)
                getActiveSession is ActiveAccountError -> handleSessionError(viewModel, getActiveSession.cause)
                // Success needs both sides; the account result and the line details are passed to
                // showContent in that order.
                connectSession is LineDetailsSuccess && getActiveSession is ActiveAccountSuccess ->
                    handleSuccessfulSession(viewModel, getActiveSession, connectSession)
            }
        }
    }

    /**
     * Shared by both failure branches, which pass only the Throwable cause rather than the whole
     * state.
     */
    private suspend fun handleSessionError(viewModel: AccountViewModel, cause: Throwable) {
        viewModel.launchInScope {
            viewModel.showError(cause)
        }
    }

    private suspend fun handleSuccessfulSession(
        viewModel: AccountViewModel,
        activeAccount: ActiveAccountSuccess,
        lineDetails: LineDetailsSuccess
    ) {
        viewModel.launchInScope {
            viewModel.showContent(activeAccount, lineDetails)
        }
    }

    /**
     * Same pattern as the session handler, but each failure type reaches a different view model
     * method, so the screen can tell a session failure from a process upload failure.
     */
    suspend fun handleProcessesResult(
        viewModel: ManageSimViewModel,
        connectSession: SessionState,
        uploadProcesses: ProcessesState
    ) {
        if (connectSession != ConnectProcessing && uploadProcesses != UploadProcessing) {
            when {
                connectSession is LoadFailure -> handleProcessesError(viewModel, connectSession)
                uploadProcesses is ProcessesFailure -> handleProcessesUploadError(viewModel, uploadProcesses)
                connectSession is LineDetailsSuccess && uploadProcesses is ProcessesSuccess ->
                    handleSuccessfulProcesses(viewModel, uploadProcesses, connectSession)
            }
        }
    }

    private suspend fun handleProcessesError(viewModel: ManageSimViewModel, connectSession: LoadFailure) {
        viewModel.launchInScope {
            viewModel.showSessionError(connectSession)
        }
    }

    private suspend fun handleProcessesUploadError(viewModel: ManageSimViewModel, uploadProcesses: ProcessesFailure) {
        viewModel.launchInScope {
            viewModel.showProcessesError(uploadProcesses)
        }
    }

    private suspend fun handleSuccessfulProcesses(
        viewModel: ManageSimViewModel,
        processes: ProcessesSuccess,
        lineDetails: LineDetailsSuccess
    ) {
        viewModel.launchInScope {
            viewModel.showContent(processes, lineDetails)
        }
    }

    /**
     * Load failures are checked before step failures, and both collapse into a single showError
     * call with their cause.
     */
    suspend fun handlePaymentResult(
        viewModel: PaymentMethodViewModel,
        loadState: LoadState,
        stepProcessingState: StepState
    ) {
        if (loadState != ProcessingLoadState && stepProcessingState != StepProcessingState) {
            when {
                loadState is PaymentErrorOutcome -> handlePaymentError(viewModel, loadState.cause)
                stepProcessingState is PaymentErrorResult -> handlePaymentError(viewModel, stepProcessingState.cause)
                loadState is PaymentMethodSuccess && stepProcessingState is PaymentSoldaLorResult ->
                    handleSuccessfulPayment(viewModel, loadState, stepProcessingState)
            }
        }
    }

    private suspend fun handlePaymentError(viewModel: PaymentMethodViewModel, cause: Throwable) {
        viewModel.launchInScope {
            viewModel.showError(cause)
        }
    }

    private suspend fun handleSuccessfulPayment(
        viewModel: PaymentMethodViewModel,
        loadState: PaymentMethodSuccess,
        stepProcessingState: PaymentSoldaLorResult
    ) {
        viewModel.launchInScope {
            viewModel.showContent(loadState, stepProcessingState)
        }
    }

    /**
     * Unlike the other handlers, this one never waits or branches: every call writes the combined
     * flag straight into the settings state. With preferences loaded but privacy still loading,
     * isLoading is true; it becomes false only when neither reports loading.
     */
    suspend fun handleSettingsLoading(
        viewModel: SettingsViewModel,
        preferences: PreferencesState,
        privacy: PrivacyState
    ) {
        viewModel.uiState.update {
            it.copy(isLoading = preferences == PreferencesLoading || privacy == PrivacyLoading)
        }
    }

    /**
     * An offers error wins over a bundle error when both failed; each goes to its own view model
     * method, keeping the full error state.
     */
    suspend fun handleBundlesResult(
        viewModel: OffersViewModel,
        offers: OffersResult,
        bundle: BundleResult
    ) {
        if (offers != OffersLoading && bundle != BundleLoading) {
            when {
                offers is OffersError -> handleOffersError(viewModel, offers)
                bundle is BundleError -> handleBundlesError(viewModel, bundle)
                offers is OffersSuccess && bundle is BundleSuccess ->
                    handleSuccessfulBundles(viewModel, offers, bundle)
            }
        }
    }

    private suspend fun handleOffersError(viewModel: OffersViewModel, offers: OffersError) {
        viewModel.launchInScope {
            viewModel.showOffersError(offers)
        }
    }

    private suspend fun handleBundlesError(viewModel: OffersViewModel, bundle: BundleError) {
        viewModel.launchInScope {
            viewModel.showBundleError(bundle)
        }
    }

    private suspend fun handleSuccessfulBundles(
        viewModel: OffersViewModel,
        offers: OffersSuccess,
        bundle: BundleSuccess
    ) {
        viewModel.launchInScope {
            viewModel.showContent(offers, bundle)
        }
    }

    /**
     * Both sources share one error path, so the screen sees the cause of whichever failure is
     * checked first, consumptions before bundles.
     */
    suspend fun handleConsumptionsResult(
        viewModel: ConsumptionsOverviewViewModel,
        consumptions: ConsumptionsResult,
        bundles: BundlesResult
    ) {
        if (consumptions != ConsumptionsLoading && bundles != BundlesLoading) {
            when {
                consumptions is ConsumptionsError -> handleConsumptionsError(viewModel, consumptions.cause)
                bundles is BundlesError -> handleConsumptionsError(viewModel, bundles.cause)
                consumptions is ConsumptionsSuccess && bundles is BundlesSuccess ->
                    handleSuccessfulConsumptions(viewModel, consumptions, bundles)
            }
        }
    }

    /**
     * Emits the cause into the view model's error flow instead of updating uiState, so the current
     * screen state is left as it was.
     */
    private suspend fun handleConsumptionsError(viewModel: ConsumptionsOverviewViewModel, cause: Throwable) {
        viewModel.launchInScope {
            viewModel._bundleLoadFailed.emit(cause)
        }
    }

    /**
     * Builds every section of the consumption screen from the consumption list, using the bundle
     * offers only to name, describe and filter the data packages.
     */
    private suspend fun handleSuccessfulConsumptions(
        viewModel: ConsumptionsOverviewViewModel,
        consumptions: ConsumptionsSuccess,
        bundles: BundlesSuccess
    ) {
        // Only the first National entry is used; with none, the national section becomes null.
        val nationalConsumption = consumptions.consumptions
            .filterIsInstance<National>()
            .firstOrNull()
            ?.let { item ->
                val total = item.data.total
                // Clamped into 0..total so overuse never shows a negative amount: total 1000 and
                // used 1200 give remaining 0 and ratio 0, while used 250 gives remaining 750 and
                // ratio 0.75.
                val remaining = (total - item.data.used).coerceIn(0L, total)
                ConsumptionUiBundleModel(
                    textOf(formatDataAmount(false, remaining)),
                    textOf(formatDataAmount(false, total)),
                    remaining.toFloat() / total,
                    textListOf(listOf(item.voice)),
                    textListOf(listOf(item.voice)),
                    item.expirationDate
                )
            }

        // Mirrors the national section for the first Europe entry, with the same clamping and
        // ratio.
        val europeConsumption = consumptions.consumptions
            .filterIsInstance<Europe>()
            .firstOrNull()
            ?.let { item ->
                val total = item.data.total
                val remaining = (total - item.data.used).coerceIn(0L, total)
                ConsumptionUiBundleModel(
                    textOf(formatDataAmount(false, remaining)),
                    textOf(formatDataAmount(false, total)),
                    remaining.toFloat() / total,
                    textListOf(listOf(item.voice)),
                    textListOf(listOf(item.voice)),
                    item.expirationDate
                )
            }

        // Only the first International entry is considered, and only its voice figure is used.
        val international = consumptions.consumptions
            .filterIsInstance<International>()
            .firstOrNull()

        // The voice section pairs a fixed title resource with the international voice text; with
        // no international entry it is null.
        val consumptionDescriptionUi = international?.let { item ->
            ConsumptionUiVoiceModel(
                StringResourceText(R.string.sim_consumptions_voice_title),
                textListOf(listOf(item.voice))
            )
        }

        // Process data packages align with offers data
        val dataPackages = consumptions.consumptions
            .filterIsInstance<BundleConsumption>()
            .filter { consumption ->
                bundles.bundles.any { offer -> offer.id == consumption.bundleId }
            }
            .map { dataPack ->
                val matchingOffer = bundles.bundles.first { it.id == dataPack.bundleId }
                // The filter above keeps only packages whose bundleId matches an offer, so the
                // lookup before this line always finds one; if several offers share an id, the
                // first one is used.
                val total = dataPack.data.total
                val remaining = (total - dataPack.data.used).coerceIn(0L, total)

                // Id, name and detail lines come from the matching offer, while the remaining and
                // total amounts and their ratio come from the consumption entry.
                ConsumptionUiPackageModel(
                    matchingOffer.id,
                    textOf(matchingOffer.name),
                    textOf(formatDataAmount(false, remaining)),
                    textOf(formatDataAmount(false, total)),
                    remaining.toFloat() / total,
                    matchingOffer.details.toImmutableList()
                )
            }
            .toImmutableList()

        // Sums data, MMS, SMS and voice costs over every consumption entry of any kind, packages
        // included; an empty list gives 0.0. For example, entries costing 1.5 and 2.0 in total
        // yield 3.5 before formatPrice.
        val totalAdditionalCosts = consumptions.consumptions.fold(0.0) { total, item ->
            total + (item.data.cost + item.mms.cost + item.sms.cost + item.voice.cost)
        }

        // An existing content state is copied, so its other fields, such as showOffersFooter, keep
        // their current values.
        viewModel.uiState.update {
            when (it) {
                is ConsumptionContent -> it.copy(
                    nationalContent = nationalConsumption,
                    europeContent = europeConsumption,
                    voiceContent = consumptionDescriptionUi,
                    dataPackages = dataPackages,
                    totalAdditionalCosts = textOf(formatPrice(totalAdditionalCosts))
                )

                // The first result after loading builds fresh content with the offers footer
                // turned on.
                LoadingConsumptions -> ConsumptionContent(
                    nationalContent = nationalConsumption,
                    europeContent = europeConsumption,
                    voiceContent = consumptionDescriptionUi,
                    dataPackages = dataPackages,
                    totalAdditionalCosts = textOf(formatPrice(totalAdditionalCosts)),
                    showOffersFooter = true
                )
            }
        }
    }

    /**
     * Returns true while either the session phase or the user is loading; the caller decides what
     * to do with the flag.
     */
    suspend fun handleAccountSettingsResult(
        sessionPhase: SessionPhase,
        userState: UserState
    ): Boolean {
        return sessionPhase == SessionPhaseLoading || userState == UserLoading
    }

    /**
     * True while the onboarding account stage or the user is loading.
     */
    suspend fun handleOnboardingResult(
        accountStage: AccountStage,
        userState: UserState
    ): Boolean {
        return accountStage == AccountStageLoading || userState == UserLoading
    }

    /**
     * True while the notification progress or the user is loading.
     */
    suspend fun handleNotificationResult(
        notificationProgress: NotificationProgress,
        userState: UserState
    ): Boolean {
        return notificationProgress == NotificationProgressLoading || userState == UserLoading
    }

    /**
     * True while the user or the processing state is loading; the argument order differs from the
     * three methods above.
     */
    suspend fun handleProcessingResult(
        userState: UserState,
        processingState: ProcessingState
    ): Boolean {
        return userState == UserLoading || processingState == ProcessingLoading
    }
}
