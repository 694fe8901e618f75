/*
 * Routes two-argument callbacks to one of many view-model handlers, chosen by the integer callId
 * fixed at construction. Each numbered branch casts p1 to the state or result type its handler
 * expects and casts self to the matching view model. Many branches first rewrite a loading or
 * progress flag in that owner's state flow with a compareAndSet retry loop. They then launch a
 * side-effect coroutine through ViewModelLaunchers.launchOnMain, picked by the concrete subtype of
 * the input. Any callId outside 0 to 28 forwards to TextStyleHolder.render instead, and invoke
 * returns Unit in every case.
 */
package app.ui.screens

import app.coroutine6.ViewModelLaunchers
import app.effects.SuccessEffect
import app.coroutines.ResumableLambda
import account.ui.DelayedActionCoroutine
import account.ui.UpdatePasswordViewModel
import account.ui.ProcessingState
import daldelix.Idle
import daldelix.MultiplePagesProcessing
import app.compose.content.RestoreSessionViewModel
import app.compose.content.RestoreSessionSideEffect
import account2.AccountClosedOutcome
import account2.ProcessingTermination
import account2.SessionRestoredOutcome
import account2.Termination
import account2.Progress
import account2.ProcessingProgress
import account2.CompletedAccount
import account2.AccountFailure
import account2.AccountDetails
import account2.GeneralAccount
import account2.NotificationAccount
import account2.IdleProgress
import account2.Wait
import account2.OverviewState
import app.navigation.ChangePaymentMethodViewModel
import app.navigation.ChangePaymentMethodState
import app.navigation.PaymentMethodResultEffect
import app.auth.SyncState
import app.auth.ScanProcessing
import app.auth.ScanState
import app.auth.GenericFailure
import app.auth.SyncProcessing
import app.auth.SyncSuccess
import app.auth.InfoResult
import app.auth.InfoSuccess
import app.auth.InfoError
import app.ui.screens2.ConsumptionHistoryViewModel
import app.history.HistoryTransactions
import app.history.NoContentEvent
import app.history.IdleStatus
import app.history.StateMarker
import app.history.ContentState
import app.history.HistoryStatus
import app.auth.flow.AuthRootViewModel
import agreements2.OfferFlowState
import agreements2.LoadingState
import agreements2.TopUpState
import agreements2.ErrorState
import agreements2.ErrorState2
import agreements2.Success
import agreements2.AgreementResult
import agreements2.AgreementsDetailedState
import agreements2.AgreementsState
import agreements2.DocumentsState
import agreements2.DocumentsListState
import agreements2.InitiatedState
import agreements2.SummaryState
import agreements2.InsufficientCreditState
import agreements2.OfferDetailsResult
import agreements2.OfferDetailsError
import agreements2.OfferDetailsSuccess
import agreements2.BundleError
import agreements2.BundleSuccess
import agreements2.BundleResult
import app.consent.state.RennoNorDetailedAgreementsViewModel
import app.consent.state.OffersEffectLambda
import app.consent.state.OffersStateLambda
import app.consent.ui.PaymentProgressEffect
import app.loader.BundlesResult
import app.loader.BundlesSuccess
import app.loader.SimulationError
import app.scan.UploadDocumentViewModel
import app.scan.UploadScreenCoroutine
import account.club.ClubViewModel
import account.club.ClubStateCollector
import termsconditions.TermsConditionsViewModel
import termsconditions.ErrorRetryEffect
import termsconditions.TermsConditionsEffect
import termsconditions.TermsConditionsState
import app.rennonor.RennoNorViewModel
import app.rennonor.RennoNorEffectLambda
import app.rennonor.ConsentStateLambda
import app.rennonor.Content
import app.image.ProcessResult
import app.image.ProcessingResult
import app.image.SuccessResult
import app.image.ErrorResult
import app.flow.ui.OffersViewModel
import app.flow.ui.OfferDocumentsEffectCoroutine
import app.tasks.StepContinuation
import logout.LogoutViewModel
import logout.LogoutSideEffects
import logout.ScreenState
import action.OfferDocumentsViewModel
import action.DocumentsLoadEffect
import action.FailureReportEffect
import action.ErrorReportEffect
import app.screen.BundlesViewModel
import app.screen.BundlesEffect
import account.logout.LogoutRootViewModel
import account.logout.DialogState
import app.content.OfferTopUpViewModel
import app.content.OfferEffectCoroutine
import screen.events.DeleteVoicemailViewModel
import screen.events.DeleteVoicemailEffect
import screen.events.DeleteVoicemailState
import textstyle.TextStyleHolder
import y2.r_2
import app.messages.state.MessagesEffect
import app.messages.state.ErrorEvent
import app.messages.state.LoadingEvent
import app.messages.state.CompletedEvent
import app.payment2.PaymentResult
import app.payment2.PaymentErrorState
import app.payment2.PaymentSuccessResult
import app.payment2.InitializationStateBase

/**
 * Implements Function2 so one instance can be passed around as a two-argument callback; callId
 * fixes its behaviour per instance, so this one class serves 29 numbered handlers plus a fallback.
 */
class ActionDispatcher : Function2<Any?, Any?, Any?>, kotlin.jvm.internal.a_2 {

    @JvmField
    val callId: Int

    /**
     * The superclass receives arity, flags, owner, receiver, name and signature in that order,
     * which differs from this constructor's own parameter order; callId is kept only in this
     * class.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, callId: Int) : super(arity, flags, owner, receiver, name, signature) {
        this.callId = callId
    }

    /**
     * Both parameters are untyped and every branch casts p1 and self, so an argument of the wrong
     * type fails with ClassCastException rather than being skipped. p2 is read only by the
     * fallback branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val self = a
        // Each callId selects one bound event handler of the receiver.
        when (callId) {
            // NoContentEvent is matched by equality, while ContentState and the history ErrorState
            // are matched by type and share ContentStateSuspend, told apart by the trailing 0 or
            // 1; any other StateMarker launches nothing.
            0 -> {
                val event = p1 as StateMarker
                val owner = self as Response
                when {
                    event == NoContentEvent -> ViewModelLaunchers.launchOnMain(owner, ContentLoadSuspend(owner, null, 1))
                    event is ContentState -> ViewModelLaunchers.launchOnMain(owner, ContentStateSuspend(owner, event, null, 0))
                    // The qualified name is required because the unqualified ErrorState import
                    // refers to the agreements2 type used in later branches.
                    event is app.history.ErrorState -> ViewModelLaunchers.launchOnMain(owner, ContentStateSuspend(owner, event, null, 1))
                }
            }
            1 -> {
                val status = p1 as HistoryStatus
                val owner = self as Response
                // Only IdleStatus starts a load; ContentLoadSuspend is built with 0 here and with
                // 1 for NoContentEvent in case 0, both on a Response owner.
                if (status == IdleStatus) {
                    ViewModelLaunchers.launchOnMain(owner, ContentLoadSuspend(owner, null, 0))
                }
            }
            2 -> {
                val scanState = p1 as ScanState
                val owner = self as UpdatePasswordViewModel
                // Example: ScanProcessing gives newProcess = true and processing = false, so the
                // state becomes ProcessingState(true) and DelayedActionCoroutine receives false;
                // every other ScanState gives the reverse pair.
                val newProcess = scanState == ScanProcessing
                val processing = newProcess.not()
                // compareAndSet fails when another writer replaced the value after it was read, so
                // the loop re-reads and retries until this write lands; the old value is used only
                // for the comparison because ProcessingState is built fresh.
                while (true) {
                    val oldValue = owner.uiState.value
                    if (owner.uiState.compareAndSet(oldValue, ProcessingState(newProcess))) break
                }
                // Launched after the state write for every ScanState, not only for ScanProcessing.
                ViewModelLaunchers.launchOnMain(owner, DelayedActionCoroutine(owner, processing, null, 0))
            }
            3 -> {
                val termination = p1 as Termination
                val owner = self as RestoreSessionViewModel
                while (true) {
                    val old = owner.stateFlow.value
                    // canNavigateBack is carried over from the current state; only the second flag
                    // follows the event, and it is true only for ProcessingTermination.
                    val next = RestoreSessionViewModel.State(old.canNavigateBack, termination == ProcessingTermination)
                    if (owner.stateFlow.compareAndSet(old, next)) break
                }
                // Only the two final outcomes launch a side effect, with indices 0 and 1; every
                // other Termination, ProcessingTermination included, only updates the state.
                when (termination) {
                    AccountClosedOutcome -> ViewModelLaunchers.launchOnMain(owner, RestoreSessionSideEffect(owner, null, 0))
                    SessionRestoredOutcome -> ViewModelLaunchers.launchOnMain(owner, RestoreSessionSideEffect(owner, null, 1))
                }
            }
            4 -> {
                val result = p1 as PaymentResult
                // This is the app.navigation ChangePaymentMethodViewModel; cases 9 and 16 handle
                // two other classes with the same simple name, distinguished only by their
                // qualified names.
                val owner = self as ChangePaymentMethodViewModel
                while (true) {
                    val old = owner.screenState.value
                    // Title and description are copied unchanged; the third flag is true for any
                    // InitializationStateBase subtype and false otherwise.
                    val next = ChangePaymentMethodState(old.title, old.description, result is InitializationStateBase)
                    if (owner.screenState.compareAndSet(old, next)) break
                }
                when {
                    result is PaymentErrorState -> ViewModelLaunchers.launchOnMain(owner, PaymentMethodResultEffect(owner, result, null, 0))
                    result is PaymentSuccessResult -> ViewModelLaunchers.launchOnMain(owner, PaymentMethodResultEffect(owner, result, null, 1))
                }
            }
            5 -> {
                val event = p1 as HistoryStatus
                val owner = self as ConsumptionHistoryViewModel
                // Statuses that are not HistoryTransactions are ignored; the transactions event
                // itself is handed to the launched ResumableLambda.
                if (event is HistoryTransactions) {
                    // The same ResumableLambda type is built in several branches, each with its
                    // own owner type and trailing integer: 5, 7, 9, 11, 14, 19, 20 and 21.
                    ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, event, null, 5))
                }
            }
            6 -> {
                val progress = p1 as Progress
                val owner = self as AuthRootViewModel
                // Only a CompletedAccount reaches the coroutine; progress values of other types
                // are dropped without any state change.
                if (progress is CompletedAccount) {
                    ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, progress, null, 7))
                }
            }
            7 -> {
                val result = p1 as OfferFlowState
                val owner = self as RennoNorDetailedAgreementsViewModel
                while (true) {
                    val old = owner.state.value
                    // Only the content variant carries isButtonLoading, set true for LoadingState
                    // and false for any other flow state; other variants are written back
                    // unchanged, and compareAndSet then succeeds as long as the value is still
                    // old.
                    val next = if (old is app.consent.state.ContentState) old.copy(isButtonLoading = result == LoadingState) else old
                    if (owner.state.compareAndSet(old, next)) break
                }
                when {
                    // First match wins: ErrorState passes the error into ResumableLambda, while
                    // SummaryState and AgreementsState pick OffersEffectLambda index 0 or 1 and
                    // carry no payload.
                    result is ErrorState -> ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, result, null, 9))
                    result is SummaryState -> ViewModelLaunchers.launchOnMain(owner, OffersEffectLambda(owner, null, 0))
                    result is AgreementsState -> ViewModelLaunchers.launchOnMain(owner, OffersEffectLambda(owner, null, 1))
                }
            }
            8 -> {
                val bundles = p1 as AgreementResult
                val owner = self as RennoNorDetailedAgreementsViewModel
                // Success and ErrorState2 share OffersStateLambda with index 0 or 1 and both pass
                // the result through; other AgreementResult values are ignored.
                when {
                    bundles is Success -> ViewModelLaunchers.launchOnMain(owner, OffersStateLambda(owner, bundles, null, 0))
                    bundles is ErrorState2 -> ViewModelLaunchers.launchOnMain(owner, OffersStateLambda(owner, bundles, null, 1))
                }
            }
            9 -> {
                val result = p1 as PaymentResult
                val owner = self as app.consent.ui.ChangePaymentMethodViewModel
                // Unlike case 4, no state is written here; only the two concrete outcomes launch
                // PaymentProgressEffect, success with 0 and error with 1.
                when {
                    result is PaymentSuccessResult -> ViewModelLaunchers.launchOnMain(owner, PaymentProgressEffect(owner, result, null, 0))
                    result is PaymentErrorState -> ViewModelLaunchers.launchOnMain(owner, PaymentProgressEffect(owner, result, null, 1))
                }
            }
            10 -> {
                val processResult = p1 as ProcessResult
                val owner = self as UploadDocumentViewModel
                while (true) {
                    val old = owner.uiState.value
                    // Example: SuccessResult while old.state is MultiplePagesProcessing leaves the
                    // state untouched; SuccessResult otherwise, an ErrorResult or any unmatched
                    // result resets it to Idle.Instance; a ProcessingResult copies its own state
                    // in.
                    val next = when {
                        processResult == SuccessResult ->
                            if (old.state !is MultiplePagesProcessing) old.copy(state = Idle.Instance) else old
                        processResult is ProcessingResult -> old.copy(state = processResult.state)
                        else -> old.copy(state = Idle.Instance)
                    }
                    if (owner.uiState.compareAndSet(old, next)) break
                }
                when {
                    // Effects follow the state write: success starts UploadScreenCoroutine, an
                    // ErrorResult is passed to ResumableLambda, and a ProcessingResult launches
                    // nothing.
                    processResult == SuccessResult -> ViewModelLaunchers.launchOnMain(owner, UploadScreenCoroutine(owner, null, 0))
                    processResult is ErrorResult -> ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, processResult, null, 11))
                }
            }
            11 -> {
                val info = p1 as InfoResult
                val owner = self as ClubViewModel
                // Both outcomes go to ClubStateCollector along with the info value, told apart by
                // 0 for success and 1 for error; the club state is not touched here.
                when {
                    info is InfoSuccess -> ViewModelLaunchers.launchOnMain(owner, ClubStateCollector(owner, info, null, 0))
                    info is InfoError -> ViewModelLaunchers.launchOnMain(owner, ClubStateCollector(owner, info, null, 1))
                }
            }
            12 -> {
                val progress = p1 as Progress
                val owner = self as TermsConditionsViewModel
                while (true) {
                    val old = owner.state.value
                    // The whole state is replaced rather than copied, so TermsConditionsState
                    // holds just the processing flag, true only when progress equals
                    // ProcessingProgress.
                    val next = TermsConditionsState(progress == ProcessingProgress)
                    if (owner.state.compareAndSet(old, next)) break
                }
                when {
                    // Checked in order and the first match wins; AccountFailure and AccountDetails
                    // pass progress to ErrorRetryEffect, the next three use TermsConditionsEffect
                    // indices 0 to 2, and values matching none of the five types launch nothing.
                    progress is AccountFailure -> ViewModelLaunchers.launchOnMain(owner, ErrorRetryEffect(owner, progress, null, 0))
                    progress is AccountDetails -> ViewModelLaunchers.launchOnMain(owner, ErrorRetryEffect(owner, progress, null, 1))
                    progress is GeneralAccount -> ViewModelLaunchers.launchOnMain(owner, TermsConditionsEffect(owner, null, 0))
                    progress is NotificationAccount -> ViewModelLaunchers.launchOnMain(owner, TermsConditionsEffect(owner, null, 1))
                    progress is IdleProgress -> ViewModelLaunchers.launchOnMain(owner, TermsConditionsEffect(owner, null, 2))
                }
            }
            13 -> {
                val wait = p1 as Wait
                val owner = self as TermsConditionsViewModel
                // Index 3 continues the TermsConditionsEffect numbering used by case 12 on the
                // same owner type; other Wait values are ignored.
                if (wait is OverviewState) {
                    ViewModelLaunchers.launchOnMain(owner, TermsConditionsEffect(owner, null, 3))
                }
            }
            14 -> {
                val result = p1 as OfferFlowState
                val owner = self as RennoNorViewModel
                while (true) {
                    val old = owner.uiState.value
                    // isButtonEnabled is set true only when result equals LoadingState and false
                    // for every other flow state; non-Content states pass through unchanged.
                    val next = if (old is Content) old.copy(isButtonEnabled = result == LoadingState) else old
                    if (owner.uiState.compareAndSet(old, next)) break
                }
                when {
                    result is ErrorState -> ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, result, null, 14))
                    result is AgreementsDetailedState -> ViewModelLaunchers.launchOnMain(owner, RennoNorEffectLambda(owner, null, 0))
                    result is SummaryState -> ViewModelLaunchers.launchOnMain(owner, RennoNorEffectLambda(owner, null, 1))
                    // DocumentsState and DocumentsListState lead to the same effect index 2.
                    result is DocumentsState || result is DocumentsListState -> ViewModelLaunchers.launchOnMain(owner, RennoNorEffectLambda(owner, null, 2))
                }
            }
            15 -> {
                val bundles = p1 as AgreementResult
                val owner = self as RennoNorViewModel
                // Mirrors case 8 for this owner, with ConsentStateLambda in place of
                // OffersStateLambda and the same 0 and 1 split.
                when {
                    bundles is Success -> ViewModelLaunchers.launchOnMain(owner, ConsentStateLambda(owner, bundles, null, 0))
                    bundles is ErrorState2 -> ViewModelLaunchers.launchOnMain(owner, ConsentStateLambda(owner, bundles, null, 1))
                }
            }
            16 -> {
                val result = p1 as PaymentResult
                val owner = self as app.changepaymentmethod.ChangePaymentMethodViewModel
                // Example: an InitializationStateBase result gives isInitFinished = true and
                // isInitLoading = false, so the state gets isInitializationLoading = false and
                // isAddLoading = true; any other result gives the reverse.
                val isInitFinished = result is InitializationStateBase
                val isInitLoading = isInitFinished.not()
                // The launch call comes before the state update here, the reverse of the order in
                // cases 2 and 25.
                ViewModelLaunchers.launchOnMain(owner, DelayedActionCoroutine(owner, isInitLoading, null, 1))
                while (true) {
                    val old = owner.uiState.value
                    val next = old.copy(isInitializationLoading = isInitLoading, isAddLoading = isInitFinished)
                    if (owner.uiState.compareAndSet(old, next)) break
                }
            }
            17 -> {
                val result = p1 as OfferFlowState
                val owner = self as OffersViewModel
                // OffersViewModel handles three streams in cases 17 to 19; this one maps four flow
                // states to OfferDocumentsEffectCoroutine indices 0 to 3 and sends errors to
                // ResumableLambda.
                when {
                    result is ErrorState -> ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, result, null, 19))
                    result is InitiatedState -> ViewModelLaunchers.launchOnMain(owner, OfferDocumentsEffectCoroutine(owner, null, 0))
                    result is DocumentsListState -> ViewModelLaunchers.launchOnMain(owner, OfferDocumentsEffectCoroutine(owner, null, 1))
                    result is SummaryState -> ViewModelLaunchers.launchOnMain(owner, OfferDocumentsEffectCoroutine(owner, null, 2))
                    result is AgreementsState -> ViewModelLaunchers.launchOnMain(owner, OfferDocumentsEffectCoroutine(owner, null, 3))
                }
            }
            18 -> {
                val result = p1 as OfferDetailsResult
                val owner = self as OffersViewModel
                // Details here and bundles in case 19 both go to SuccessEffect, with indices 3 and
                // 2, carrying the result; their errors go to ResumableLambda with 21 and 20.
                when {
                    result is OfferDetailsError -> ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, result, null, 21))
                    result is OfferDetailsSuccess -> ViewModelLaunchers.launchOnMain(owner, SuccessEffect(owner, result, null, 3))
                }
            }
            19 -> {
                val result = p1 as BundleResult
                val owner = self as OffersViewModel
                when {
                    result is BundleError -> ViewModelLaunchers.launchOnMain(owner, ResumableLambda(owner, result, null, 20))
                    result is BundleSuccess -> ViewModelLaunchers.launchOnMain(owner, SuccessEffect(owner, result, null, 2))
                }
            }
            20 -> {
                val syncState = p1 as SyncState
                val owner = self as LogoutViewModel
                while (true) {
                    val old = owner.stateFlow.value
                    // Account nickname and picture are kept; the third flag is true only while
                    // syncState equals SyncProcessing.
                    val next = ScreenState(old.accountNickname, old.accountPicture, syncState == SyncProcessing)
                    if (owner.stateFlow.compareAndSet(old, next)) break
                }
                when {
                    // SyncSuccess launches LogoutSideEffects, a GenericFailure is passed into
                    // StepContinuation with index 1, and other states only update the flag.
                    syncState == SyncSuccess -> ViewModelLaunchers.launchOnMain(owner, LogoutSideEffects(owner, null, 0))
                    syncState is GenericFailure -> ViewModelLaunchers.launchOnMain(owner, StepContinuation(owner, syncState, null, 1))
                }
            }
            21 -> {
                val result = p1 as OfferFlowState
                val owner = self as OfferDocumentsViewModel
                // Only ErrorState and DocumentsState act for this owner; the error goes to
                // StepContinuation with index 4 and other flow states are ignored.
                when {
                    result is ErrorState -> ViewModelLaunchers.launchOnMain(owner, StepContinuation(owner, result, null, 4))
                    result is DocumentsState -> ViewModelLaunchers.launchOnMain(owner, DocumentsLoadEffect(owner, null, 0))
                }
            }
            22 -> {
                val result = p1 as OfferDetailsResult
                val owner = self as OfferDocumentsViewModel
                // Unlike case 18, success and error share one effect type, ErrorReportEffect with
                // 1 and 0; case 23 does the same with FailureReportEffect.
                when {
                    result is OfferDetailsError -> ViewModelLaunchers.launchOnMain(owner, ErrorReportEffect(owner, result, null, 0))
                    result is OfferDetailsSuccess -> ViewModelLaunchers.launchOnMain(owner, ErrorReportEffect(owner, result, null, 1))
                }
            }
            23 -> {
                val result = p1 as BundleResult
                val owner = self as OfferDocumentsViewModel
                when {
                    result is BundleError -> ViewModelLaunchers.launchOnMain(owner, FailureReportEffect(owner, result, null, 0))
                    result is BundleSuccess -> ViewModelLaunchers.launchOnMain(owner, FailureReportEffect(owner, result, null, 1))
                }
            }
            24 -> {
                val result = p1 as BundlesResult
                val owner = self as BundlesViewModel
                // SimulationError and BundlesSuccess share BundlesEffect with index 0 and 1, each
                // passing the result; other values are ignored.
                when {
                    result is SimulationError -> ViewModelLaunchers.launchOnMain(owner, BundlesEffect(owner, result, null, 0))
                    result is BundlesSuccess -> ViewModelLaunchers.launchOnMain(owner, BundlesEffect(owner, result, null, 1))
                }
            }
            25 -> {
                val syncState = p1 as SyncState
                val owner = self as LogoutRootViewModel
                // Matched by type here, while case 20 compares with equality. Example:
                // SyncProcessing gives DialogState(true) and passes true to DelayedActionCoroutine
                // index 2; any other state gives false to both.
                val isProcessing = syncState is SyncProcessing
                while (true) {
                    val old = owner.mutableState.value
                    val next = DialogState(isProcessing)
                    if (owner.mutableState.compareAndSet(old, next)) break
                }
                ViewModelLaunchers.launchOnMain(owner, DelayedActionCoroutine(owner, isProcessing, null, 2))
            }
            26 -> {
                val result = p1 as OfferFlowState
                val owner = self as OfferTopUpViewModel
                while (true) {
                    val old = owner.uiState.value
                    // As in case 7, only app.content.Content carries isButtonLoading, true only
                    // for LoadingState; other variants are written back unchanged.
                    val next = if (old is app.content.Content) old.copy(isButtonLoading = result == LoadingState) else old
                    if (owner.uiState.compareAndSet(old, next)) break
                }
                when {
                    // Errors go to StepContinuation with index 11, while TopUpState,
                    // DocumentsState and InsufficientCreditState use OfferEffectCoroutine 1 to 3.
                    result is ErrorState -> ViewModelLaunchers.launchOnMain(owner, StepContinuation(owner, result, null, 11))
                    result is TopUpState -> ViewModelLaunchers.launchOnMain(owner, OfferEffectCoroutine(owner, null, 1))
                    result is DocumentsState -> ViewModelLaunchers.launchOnMain(owner, OfferEffectCoroutine(owner, null, 2))
                    result is InsufficientCreditState -> ViewModelLaunchers.launchOnMain(owner, OfferEffectCoroutine(owner, null, 3))
                }
            }
            27 -> {
                val result = p1 as OfferDetailsResult
                val owner = self as OfferTopUpViewModel
                // Errors go to StepContinuation with 13 and success to SuccessEffect with 4, next
                // after the SuccessEffect indices 2 and 3 used by OffersViewModel.
                when {
                    result is OfferDetailsError -> ViewModelLaunchers.launchOnMain(owner, StepContinuation(owner, result, null, 13))
                    result is OfferDetailsSuccess -> ViewModelLaunchers.launchOnMain(owner, SuccessEffect(owner, result, null, 4))
                }
            }
            28 -> {
                val event = p1 as MessagesEffect
                val owner = self as DeleteVoicemailViewModel
                while (true) {
                    val old = owner.uiState.value
                    // The new state holds a single flag, true only for a LoadingEvent, and
                    // replaces the old value whole rather than copying it.
                    val next = DeleteVoicemailState(event is LoadingEvent)
                    if (owner.uiState.compareAndSet(old, next)) break
                }
                when {
                    // CompletedEvent is matched by equality and ErrorEvent by type; the error is
                    // passed into StepContinuation with index 16.
                    event == CompletedEvent -> ViewModelLaunchers.launchOnMain(owner, DeleteVoicemailEffect(owner, null, 0))
                    event is ErrorEvent -> ViewModelLaunchers.launchOnMain(owner, StepContinuation(owner, event, null, 16))
                }
            }
            else -> {
                // Fallback for every callId outside 0 to 28: p1 must be an r_2 and p2 a Number,
                // truncated by toInt, and render receives them in swapped order.
                val parent = p1 as r_2
                val changed = (p2 as Number).toInt()
                (self as TextStyleHolder).render(changed, parent)
            }
        }
        // Every branch falls through to here, so callers always receive Unit; any further work
        // happens inside the launched coroutines or in render.
        return Unit
    }
}
