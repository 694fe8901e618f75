/*
 * Drives the account screen by merging the line-details and active-account loaders into one screen
 * state, turning user events into one-off actions, and watching an account-details feature flow.
 * The state starts as Loading and becomes Content once both loaders report success. The logout and
 * account-details events read that Content and do nothing until it exists. Most events dispatch an
 * action with a one-second delay, while Refresh and an AccountSuccess2 from the feature emit
 * theirs directly.
 */
package account

import androidx.lifecycle.viewModelScope
import app.assets.AccountSource
import account2.AccountStateHandler
import app.auth.ActiveAccountLoader
import app.auth.ActiveAccountSuccess
import account2.AccountSuccess2
import account2.OverviewState
import account2.Wait
import app.auth.LineDetailsLoader
import app.auth.LineDetailsSuccess
import app.auth.LoadProcessing
import app.auth.ConnectProcessing
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.payment.Logout
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountViewModel(
    private val featureConfig: AuthUseCase,
    private val sessionManager: AccountSource,
    private val bottomSheetController: BottomSheetController,
    private val authState: ActiveAccountLoader,
    private val accountState: LineDetailsLoader,
    private val eventBus: ErrorMapper,
    private val feature: AccountStateHandler,
) : ActionViewModel<AccountScreenState, AccountDetailsState>() {

    /**
     * Only the combine in init writes this; nothing here sets it back to Loading, so after the
     * first Content it keeps the last successful values.
     */
    val state: MutableStateFlow<AccountScreenState> = MutableStateFlow(Loading)

    override val stateFlow: StateFlow<AccountScreenState>
        get() = state

    /**
     * The key must be an AccountDetailsState; any other value, null included, makes the cast throw
     * before any event is handled.
     */
    override fun loadWithKey(key: Any?) = onReceiveEvent(key as AccountDetailsState)

    init {
        // combine emits only after each flow has produced a value, then again whenever either one
        // changes; pairs where either side is not a success leave the state untouched.
        combine(accountState.state, authState.state) { lineDetails, activeAccount ->
            if (lineDetails is LineDetailsSuccess && activeAccount is ActiveAccountSuccess) {
                // The consumption-history flag is read again on every combined emission, so
                // Content holds the flag value at the latest loader update.
                state.value = Content(
                    activeAccount.activeAccount,
                    lineDetails.lineDetails.phoneNumber,
                    featureConfig.getBoolean(PrirevexFeature.CONSUMPTION_HISTORY),
                )
            }
        }.launchIn(viewModelScope)
        // Each feature state is routed to onSetAccountDetailsFeatureStateChanged, including values
        // written by the AccountDetailsClick branch.
        feature.stateFlow
            .onEach(::onSetAccountDetailsFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    fun onReceiveEvent(event: AccountDetailsState) {
        when (event) {
            AccountDetailsState.Refresh ->
                launchOnMain { emitAction(RefreshEffect) }
            AccountDetailsState.Retry ->
                // Reloads the active account and the line details in parallel
                launchOnDefault {
                    // Both loads run concurrently and this coroutine waits until each has
                    // finished.
                    joinAll(
                        launchOnDefault { authState.loadActiveAccount() },
                        launchOnDefault { accountState.loadLineDetails() },
                    )
                }
            AccountDetailsState.Load ->
                launchOnMain {
                    // Nothing to do while the line details or the active account are still loading
                    if (accountState.state.value == ConnectProcessing.INSTANCE ||
                        authState.state.value == LoadProcessing.INSTANCE
                    ) {
                        return@launchOnMain
                    }

                    // Any non-processing state passes the check above, failure states as well as
                    // success.
                    sessionManager.setActiveAccount()
                    dispatchAction(ActivationRegisterSuccessfulEffect, delayMillis = 1_000L)
                }
            AccountDetailsState.SuccessWrapper ->
                launchOnMain {
                    (state.value as? Content)
                        ?.let { state ->
                            val user = state.account.accountDetails
                            // Missing account details or a missing picture fall back to empty
                            // strings in the Logout passed to the bottom sheet.
                            bottomSheetController.refresh(
                                Logout(
                                    user?.nickname.orEmpty(),
                                    user?.profilePicture?.url.orEmpty(),
                                ),
                            )
                        }
                }
            AccountDetailsState.BannerSelectedEvent ->
                launchOnMain { dispatchAction(DocumentStatusEffect, delayMillis = 1_000L) }
            AccountDetailsState.ImageLoadScope ->
                launchOnMain { dispatchAction(ActivationProcessEffect, delayMillis = 1_000L) }
            AccountDetailsState.StringResource ->
                launchOnMain { dispatchAction(ConfirmResult, delayMillis = 1_000L) }
            AccountDetailsState.LoadingState3 ->
                launchOnMain { dispatchAction(SuccessStep, delayMillis = 1_000L) }
            AccountDetailsState.OffersEvent ->
                launchOnMain { dispatchAction(OffersEffect, delayMillis = 1_000L) }
            AccountDetailsState.SupportClick ->
                launchOnMain {
                    // The support URL is read from feature configuration at click time and passed
                    // unchanged to OpenUrl.
                    val url = featureConfig.getString(PrirevexFeature.SUPPORT_URL)
                    dispatchAction(OpenUrl(url), delayMillis = 1_000L)
                }
            AccountDetailsState.MsisdnClick ->
                launchOnMain { dispatchAction(MsisdnModalTrigger, delayMillis = 1_000L) }
            // While the screen is still Loading this does nothing; otherwise it publishes the
            // current account to the feature flow observed in init.
            AccountDetailsState.AccountDetailsClick ->
                launchOnMain {
                    (state.value as? Content)
                        ?.let { state ->
                            feature.stateFlow.value = OverviewState(state.account)
                        }
                }
            AccountDetailsState.Check888Click ->
                launchOnMain { dispatchAction(Check888Continuation, delayMillis = 1_000L) }
            AccountDetailsState.SyncClick ->
                launchOnMain { dispatchAction(SyncContinuation, delayMillis = 1_000L) }
            AccountDetailsState.VerifyUserClick ->
                launchOnMain {
                    // EsimActivationEnterPromoContinuation is carried as the pending action inside
                    // VerifyUser.
                    dispatchAction(
                        VerifyUser(pendingAction = EsimActivationEnterPromoContinuation),
                        delayMillis = 1_000L,
                    )
                }
            is OnUserVerificationResult ->
                launchOnMain {
                    // An unverified result drops event.action without any action; only a verified
                    // one dispatches it.
                    if (event.isVerified) {
                        dispatchAction(event.action, delayMillis = 1_000L)
                    }
                }
        }
    }

    /**
     * Every state other than AccountSuccess2 is ignored, so only that one emits
     * AccountDetailsUpdatedEffect.
     */
    private fun onSetAccountDetailsFeatureStateChanged(state: Wait) {
        if (state is AccountSuccess2) {
            launchOnMain { emitAction(AccountDetailsUpdatedEffect) }
        }
    }
}
