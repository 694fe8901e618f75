/*
 * Routes values from many view-model sources through one callback of type (Any?,
 * Continuation<Unit>) -> Any?, where the fixed pair of receiver and switchId decides which view
 * model is targeted and what type the incoming value must have. Each branch casts the value and
 * receiver, then does up to two things in order. First it may synchronously rewrite a flag,
 * usually isProcessing, in the view model's state flow. Then it may pass a view-model method to
 * launchOnMain or launchOnDefault. The continuation is never touched and invoke returns Unit
 * directly, so handling never suspends the caller.
 */
package app.nav

import account.details.AccountDetailsRootViewModel
import account.picture.AccountPicturesViewModel
import agreements.ConsentsContent
import agreements.OnboardingViewModel
import agreements.detailed.AgreementsDetailedViewModel
import agreements.detailed.Content
import account2.AccountError
import account2.AccountFailure
import account2.AccountSuccess
import app.account.AgreementsError
import account2.AgreementsResult
import account2.AgreementsSuccess
import account2.CompletedAccount
import account2.DetailedAccount
import account2.GeneralAccount
import account2.IdleProgress
import account2.IdleSession
import account2.IdleWait
import account2.InitiatedOutcome
import account2.LoginError
import app.account.LoginSuccess
import account2.NotificationAccount
import account2.Outcome
import account2.PicturesError
import account2.PicturesSuccess
import account2.ProcessingProgress
import account2.Progress
import account2.SessionPhase
import account2.Stage
import account2.Status
import account2.TermsAndConditionsState
import account2.Wait
import app.action.AccountCheckError
import app.action.FirstInstall
import app.action.InProgress
import app.action.NewUpdate
import app.action.Ready
import app.action.ServerMaintenance
import app.action.Success
import app.action.UnsupportedVersion
import app.action.UpdateResult
import app.action.UpdateState
import app.action.VersionCheckError
import app.activation.DigitalGalteNiaViewModel
import app.apperror.AppError
import app.auth.DocumentsError
import app.auth.DocumentsResult
import app.auth.DocumentsSuccess
import app.auth.PukError
import app.auth.PukSuccess
import app.auth.ReadState
import app.common.toAnswers
import app.coroutines.launchOnDefault
import app.coroutines.launchOnMain
import app.navigation13.DigitalSimViewModel
import app.linestate.LogoutViewModel
import app.linestate.State
import app.loader.DigitalGalteNiaLoading
import app.loader.DigitalSimError
import app.loader.DigitalSimEvent
import app.loader.DigitalSimSuccess
import app.login.AuthViewModel
import app.navigation.events.NavigationEventsViewModel
import app.newpassword.SetNewPasswordViewModel
import app.onboarding2.NotificationViewModel
import app.npsflow.ErrorState
import app.npsflow.IdleState
import app.npsflow.ProcessingState
import app.state2.QuestionState
import app.npsflow.SuccessState
import app.npsflow.UiState
import app.cydarix.ContentState
import app.cydarix.LoadingState
import app.cydarix.CydaRixViewModel
import app.navigation16.ServicesListViewModel
import app.navigation15.AppInitViewModel
import app.state.ErrorResult
import app.state.OverviewReady
import app.state.ServiceError
import app.state.ServicesIdle
import app.state.ServicesProcessing
import app.state.ServicesReady
import app.state.ServicesUiState
import app.state.SuccessResult
import app.state.SyncStatus
import app.terms.TermsViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.flow.update
import nps.NpsAnswerSelection
import nps2.NpsFeatureViewModel
import nps.welcome.WelcomeViewModel
import puk.overview.PukOverviewViewModel
import service.details.ui.ServiceDetailsContent
import service.details.ui.ServiceDetailsViewModel

/**
 * Function reference handed to flow collectors of several view models;
 * [switchId] selects which view model handler runs for the received value.
 */
class NavigationActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?, Continuation<Unit>) -> Any? {
    /**
     * Both casts in every branch are unchecked `as`, so a wrong receiver or value type throws
     * ClassCastException before any state is written. A null arg also throws in every branch
     * because each target type is non-null.
     */
    override fun invoke(arg: Any?, continuation: Continuation<Unit>): Any? {
        // Ids 0 to 28 have their own branch. Any other value, including negatives, falls into the
        // else branch and is treated as AccountPicturesViewModel input.
        when (switchId) {
            0 -> {
                // A null value throws here rather than counting as false.
                val isTopAppBarDarkMode = arg as Boolean
                val vm = receiver as BottomSheetViewModel
                // update reruns its lambda if the state changed concurrently, so the copy lambdas
                // here stay free of side effects. copy replaces only this flag and keeps every
                // other field.
                vm.state.update { it.copy(isTopAppBarDarkMode = isTopAppBarDarkMode) }
            }
            1 -> {
                val isDarkMode = arg as Boolean
                val vm = receiver as BottomSheetViewModel
                // This is a separate id from 0, so isDarkMode and isTopAppBarDarkMode can each be
                // fed from its own source.
                vm.state.update { it.copy(isDarkMode = isDarkMode) }
            }
            2 -> {
                val throwable = arg as AppError
                val vm = receiver as BottomSheetViewModel
                // showError is never called inline here; it always goes through launchOnMain.
                vm.launchOnMain { vm.showError(throwable) }
            }
            3 -> {
                val event = arg as ReadState
                val vm = receiver as PukOverviewViewModel
                // Any ReadState other than PukError or PukSuccess is dropped with no state change.
                when (event) {
                    is PukError -> vm.launchOnMain { vm.showPukError(event) }
                    is PukSuccess -> vm.launchOnMain { vm.showPuk(event) }
                    else -> Unit
                }
            }
            4 -> {
                val progress = arg as Progress
                val vm = receiver as AgreementsDetailedViewModel
                // The flag is written only when the current state is Content; any other state is
                // returned as is. For example, Content with isProcessing=false plus
                // ProcessingProgress gives true, and a later IdleProgress sets it back to false.
                vm.state.update {
                    if (it is Content) it.copy(isProcessing = progress == ProcessingProgress) else it
                }
                // The flag update above always completes before any handler is handed to
                // launchOnMain.
                when (progress) {
                    // IdleProgress reloads content. ProcessingProgress has no branch, so its only
                    // effect is the flag above.
                    IdleProgress -> vm.launchOnMain { vm.loadContent() }
                    is GeneralAccount -> vm.launchOnMain { vm.openGeneralSettings() }
                    is NotificationAccount -> vm.launchOnMain { vm.openNotificationSettings() }
                    is AccountFailure -> vm.launchOnMain { vm.showError(progress) }
                    else -> Unit
                }
            }
            5 -> {
                val result = arg as AgreementsResult
                val vm = receiver as AgreementsDetailedViewModel
                // No state is written for agreement results; only the matching callback is
                // launched.
                when (result) {
                    is AgreementsSuccess -> vm.launchOnMain { vm.onAgreementsSaved(result) }
                    is AgreementsError -> vm.launchOnMain { vm.onAgreementsError(result) }
                    else -> Unit
                }
            }
            6 -> {
                val uiState = arg as UiState
                val vm = receiver as CydaRixViewModel
                vm.state.update {
                    // This uses the same Content-only guard as id 4, applied to CydaRixViewModel's
                    // ContentState.
                    if (it is ContentState) it.copy(isProcessing = uiState == ProcessingState) else it
                }
                when (uiState) {
                    is ErrorState -> vm.launchOnMain { vm.showError(uiState) }
                    is QuestionState -> {
                        // currentState() is read outside the update lambda. A new question id
                        // while content is shown opens that question. For example, a shown id 3
                        // with an incoming id 4 calls openQuestion, while an incoming id 3, or any
                        // id during loading, takes the else path.
                        if (vm.currentState() is ContentState && vm.question.id != uiState.question.id) {
                            vm.launchOnMain { vm.openQuestion(uiState) }
                        } else {
                            // The else path only builds content from LoadingState; an existing
                            // ContentState is kept unchanged, so a repeated question id is a
                            // no-op.
                            vm.state.update {
                                when (it) {
                                    // The when has no else, so it compiles only because
                                    // LoadingState and ContentState cover every state. Each answer
                                    // starts unselected (false) and isProcessing starts false.
                                    LoadingState -> ContentState(
                                        title = uiState.question.title,
                                        description = uiState.question.subtitle,
                                        questionType = uiState.question.questionType,
                                        answers = uiState.question.answers.map { answer ->
                                            NpsAnswerSelection(answer, false)
                                        }.toAnswers(),
                                        isProcessing = false,
                                    )
                                    is ContentState -> it
                                }
                            }
                        }
                    }
                    // SuccessState and IdleState are compared by equality, not with `is`, so they
                    // are single instances.
                    SuccessState -> vm.launchOnMain { vm.onCompleted() }
                    IdleState -> vm.launchOnMain { vm.onIdle() }
                    else -> Unit
                }
            }
            7 -> {
                val event = arg as DigitalSimEvent
                val vm = receiver as DigitalSimViewModel
                // isLoading is recomputed on every event, so any event other than
                // DigitalGalteNiaLoading clears the loading indicator.
                vm.state.update { it.copy(isLoading = event == DigitalGalteNiaLoading) }
                // DigitalGalteNiaLoading has no branch here; its effect is only the isLoading flag
                // set just above.
                when (event) {
                    is DigitalSimSuccess -> vm.launchOnMain { vm.onDigitalSimLoaded(event) }
                    is DigitalSimError -> vm.launchOnMain { vm.showError(event) }
                    else -> Unit
                }
            }
            8 -> {
                val progress = arg as Progress
                val vm = receiver as OnboardingViewModel
                // This mirrors id 4 for OnboardingViewModel's stateFlow, guarded on
                // ConsentsContent.
                vm.stateFlow.update {
                    if (it is ConsentsContent) it.copy(isProcessing = progress == ProcessingProgress) else it
                }
                // Unlike id 4, DetailedAccount triggers navigation here and GeneralAccount is
                // ignored.
                when (progress) {
                    IdleProgress -> vm.launchOnMain { vm.loadConsents() }
                    is DetailedAccount -> vm.launchOnMain { vm.openDetailedConsents() }
                    is NotificationAccount -> vm.launchOnMain { vm.openNotificationSettings() }
                    is AccountFailure -> vm.launchOnMain { vm.showError(progress) }
                    else -> Unit
                }
            }
            9 -> {
                val result = arg as AgreementsResult
                val vm = receiver as OnboardingViewModel
                // The result handling is the same as id 5, but the callbacks go to
                // OnboardingViewModel.
                when (result) {
                    is AgreementsSuccess -> vm.launchOnMain { vm.onAgreementsSaved(result) }
                    is AgreementsError -> vm.launchOnMain { vm.onAgreementsError(result) }
                    else -> Unit
                }
            }
            10 -> {
                val uiState = arg as UiState
                val vm = receiver as NpsFeatureViewModel
                // A fresh State is built instead of a copy. Only canNavigateBack is carried over
                // from the previous value, and isProcessing is true only for ProcessingState.
                vm.stateFlow.update {
                    NpsFeatureViewModel.State(
                        isProcessing = uiState == ProcessingState,
                        canNavigateBack = it.canNavigateBack
                    )
                }
            }
            11 -> {
                val logoutResult = arg as UpdateResult
                val vm = receiver as LogoutViewModel
                // Every field except isProcessing is copied explicitly from the previous state.
                // isProcessing is true only while the result equals InProgress.
                vm.uiState.update {
                    State(
                        title = it.title,
                        description = it.description,
                        lottieAsset = it.lottieAsset,
                        firstButtonText = it.firstButtonText,
                        secondButtonText = it.secondButtonText,
                        isProcessing = logoutResult == InProgress
                    )
                }
                // Success and InProgress are compared by equality. Any UpdateResult other than
                // Success or AccountCheckError changes only the processing flag.
                when (logoutResult) {
                    Success -> vm.launchOnMain { vm.onLogoutCompleted() }
                    is AccountCheckError -> vm.launchOnMain { vm.showError(logoutResult) }
                    else -> Unit
                }
            }
            12 -> {
                val goal = arg as ServicesUiState
                val vm = receiver as ServiceDetailsViewModel
                // The flag is set only while the state is ServiceDetailsContent and the incoming
                // state equals ServicesProcessing.
                vm.state.update {
                    if (it is ServiceDetailsContent) it.copy(isProcessing = goal == ServicesProcessing) else it
                }
                when (goal) {
                    is ServiceError -> vm.launchOnMain { vm.showError(goal) }
                    is OverviewReady -> vm.launchOnMain { vm.onOverviewReady(goal) }
                    // Both ServicesIdle and ServicesReady call loadServices, so a ready signal
                    // also triggers a load.
                    ServicesIdle, ServicesReady -> vm.launchOnMain { vm.loadServices() }
                    else -> Unit
                }
            }
            13 -> {
                val uiState = arg as UiState
                val vm = receiver as WelcomeViewModel
                // There is no state-type guard here; copy is applied to whatever uiState holds.
                vm.uiState.update { it.copy(isProcessing = uiState == ProcessingState) }
                // Unlike id 6, a QuestionState always opens the question, with no id comparison.
                when (uiState) {
                    is ErrorState -> vm.launchOnMain { vm.showError(uiState) }
                    is QuestionState -> vm.launchOnMain { vm.openQuestion(uiState) }
                    SuccessState -> vm.launchOnMain { vm.onCompleted() }
                    else -> Unit
                }
            }
            14 -> {
                val updateState = arg as UpdateState
                val vm = receiver as AppInitViewModel
                // No state is written for UpdateState; each recognised value triggers exactly one
                // launched call.
                when (updateState) {
                    // Ready is the only value in this branch passed to launchOnDefault; the other
                    // four cases use launchOnMain.
                    Ready -> vm.launchOnDefault { vm.continueStartup() }
                    is VersionCheckError -> vm.launchOnMain { vm.showError(updateState) }
                    UnsupportedVersion -> vm.launchOnMain { vm.showUnsupportedVersion() }
                    FirstInstall -> vm.launchOnMain { vm.showFirstInstall() }
                    NewUpdate -> vm.launchOnMain { vm.showWhatsNew() }
                    ServerMaintenance -> vm.launchOnMain { vm.showMaintenance() }
                    else -> Unit
                }
            }
            15 -> {
                val syncStatus = arg as SyncStatus
                val vm = receiver as ServicesListViewModel
                // An ErrorResult shows an error and a SuccessResult reports the sync. Any other
                // SyncStatus is ignored.
                when (syncStatus) {
                    is ErrorResult -> vm.launchOnMain { vm.showError(syncStatus) }
                    is SuccessResult -> vm.launchOnMain { vm.onSynced(syncStatus) }
                    else -> Unit
                }
            }
            16 -> {
                // The Boolean is written into isProcessing as is, with no mapping from a state
                // type.
                val isProcessing = arg as Boolean
                val vm = receiver as AuthViewModel
                vm.uiState.update { it.copy(isProcessing = isProcessing) }
            }
            17 -> {
                val authState = arg as SessionPhase
                val vm = receiver as AuthViewModel
                // LoginSuccess goes through launchOnDefault, while IdleSession and LoginError go
                // through launchOnMain.
                when (authState) {
                    IdleSession -> vm.launchOnMain { vm.startLogin() }
                    is LoginError -> vm.launchOnMain { vm.showError(authState) }
                    is LoginSuccess -> vm.launchOnDefault { vm.onLoggedIn(authState) }
                    else -> Unit
                }
            }
            18 -> {
                val progress = arg as Progress
                val vm = receiver as AuthViewModel
                // Of all Progress values, only TermsAndConditionsState has an effect for
                // AuthViewModel.
                when (progress) {
                    is TermsAndConditionsState -> vm.launchOnMain { vm.openTermsAndConditions() }
                    else -> Unit
                }
            }
            19 -> {
                val outcome = arg as Outcome
                val vm = receiver as AuthViewModel
                // InitiatedOutcome is matched by equality; any other Outcome is dropped.
                when (outcome) {
                    InitiatedOutcome -> vm.launchOnMain { vm.onOutcomeInitiated() }
                    else -> Unit
                }
            }
            20 -> {
                val event = arg as DigitalSimEvent
                val vm = receiver as DigitalGalteNiaViewModel
                // This uses the same event type as id 7, but DigitalGalteNiaViewModel keeps no
                // loading flag, so only success and error act.
                when (event) {
                    is DigitalSimError -> vm.launchOnMain { vm.showError(event) }
                    is DigitalSimSuccess -> vm.launchOnMain { vm.onDigitalSimLoaded(event) }
                    else -> Unit
                }
            }
            21 -> {
                val uiState = arg as ServicesUiState
                val vm = receiver as NavigationEventsViewModel
                // isProcessing is true only while the value equals ServicesProcessing, and the
                // copy is applied with no state-type guard.
                vm.state.update { it.copy(isProcessing = uiState == ServicesProcessing) }
            }
            22 -> {
                val validity = arg as Boolean
                val vm = receiver as SetNewPasswordViewModel
                // The Boolean is stored under isProcessing unchanged.
                vm.uiState.update { it.copy(isProcessing = validity) }
            }
            23 -> {
                val passwordState = arg as Stage
                val vm = receiver as SetNewPasswordViewModel
                // AccountError shows an error and AccountSuccess reports the changed password. Any
                // other Stage is ignored.
                when (passwordState) {
                    is AccountError -> vm.launchOnMain { vm.showError(passwordState) }
                    is AccountSuccess -> vm.launchOnMain { vm.onPasswordChanged(passwordState) }
                    else -> Unit
                }
            }
            24 -> {
                val progress = arg as Progress
                val vm = receiver as SetNewPasswordViewModel
                // For SetNewPasswordViewModel, only TermsAndConditionsState and AccountFailure
                // act; every other Progress value is ignored.
                when (progress) {
                    is TermsAndConditionsState -> vm.launchOnMain { vm.openTermsAndConditions() }
                    is AccountFailure -> vm.launchOnMain { vm.showError(progress) }
                    else -> Unit
                }
            }
            25 -> {
                val documents = arg as DocumentsResult
                val vm = receiver as TermsViewModel
                // A DocumentsError shows an error and a DocumentsSuccess delivers the loaded
                // documents. Anything else is dropped.
                when (documents) {
                    is DocumentsError -> vm.launchOnMain { vm.showError(documents) }
                    is DocumentsSuccess -> vm.launchOnMain { vm.onDocumentsLoaded(documents) }
                    else -> Unit
                }
            }
            26 -> {
                val notificationState = arg as Progress
                val vm = receiver as NotificationViewModel
                // IdleProgress starts loading notifications, CompletedAccount finishes the flow,
                // and AccountFailure shows an error.
                when (notificationState) {
                    IdleProgress -> vm.launchOnMain { vm.loadNotifications() }
                    is CompletedAccount -> vm.launchOnMain { vm.onCompleted() }
                    is AccountFailure -> vm.launchOnMain { vm.showError(notificationState) }
                    else -> Unit
                }
            }
            27 -> {
                val authResult = arg as UiState
                val vm = receiver as NotificationViewModel
                // Only ErrorState matters here; success or processing states leave
                // NotificationViewModel untouched.
                when (authResult) {
                    is ErrorState -> vm.launchOnMain { vm.showError(authResult) }
                    else -> Unit
                }
            }
            28 -> {
                val settingsResult = arg as Wait
                val vm = receiver as AccountDetailsRootViewModel
                when (settingsResult) {
                    // IdleWait is the only Wait value that triggers anything, namely loading the
                    // account details.
                    IdleWait -> vm.launchOnMain { vm.loadAccountDetails() }
                    else -> Unit
                }
            }
            else -> {
                // This branch catches every switchId not listed above, and the value must be a
                // Status.
                val documents = arg as Status
                val vm = receiver as AccountPicturesViewModel
                when (documents) {
                    is PicturesSuccess -> vm.launchOnMain { vm.onPicturesLoaded(documents) }
                    is PicturesError -> vm.launchOnMain { vm.showError(documents) }
                    else -> Unit
                }
            }
        }
        // Unit is returned directly rather than a suspension marker, so the caller's collection
        // continues as soon as the launches are scheduled.
        return Unit
    }
}
