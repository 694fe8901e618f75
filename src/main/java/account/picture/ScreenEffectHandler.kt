/*
 * Each instance is a two-argument function object fixed to one caseId and one view model. invoke
 * casts the first argument to the status type that case expects and the receiver to its view model
 * class. Most cases first rewrite processing flags in the view model's state holder, synchronously
 * inside invoke. They then pass selected statuses to view-model methods through launchOnMain, so
 * the flag write is already applied before any such callback is launched. Cases 0 and 1 feed the
 * picture screen's runEffect, and ids outside 0 to 15 fall to the IBAN event branch.
 */
package account.picture

import account2.AccountError
import account2.AccountStatus
import account2.AuthError
import account2.Effect
import account2.ErrorResult
import account2.IdleOutcome
import account2.IdleStatus
import account2.IdleTermination
import account2.Outcome
import account2.OverviewState
import account2.PasswordInputTermination
import account2.ProcessingOutcome
import account2.ProcessingTermination
import account2.SuccessOutcome
import account2.Termination
import agreements3.AgreementsViewModel
import agreements3.LoadedState
import app.account.passwordinput.UpdatePasswordViewModel
import app.agreements.ConfirmationStatus
import app.agreements.ErrorState as AgreementsErrorState
import app.agreements.ProcessingStatus
import app.agreements.SaveErrorState
import app.agreements.StatusType
import app.agreements.SuccessState as AgreementsSuccessState
import app.agreements.SuccessStatus
import app.agreements3.AgreementsState
import app.agreements3.AgreementsViewModel as AgreementsScreenViewModel
import app.auth.ConfirmError
import app.auth.ScanProcessing
import app.auth.ScanState
import app.auth.ScanSuccess
import app.auth.SubmitError
import app.auth.WriteProcessing
import app.auth.WriteState
import app.auth.WriteSuccess
import app.cardinput2.CardInputViewModel
import app.coroutine6.launchOnMain
import app.image.ConfirmationState
import app.image.ErrorState
import app.image.OtpErrorState
import app.image.OtpRequestedEvent
import app.image.OtpRequestingProcessState
import app.image.OtpState
import app.image.OtpSuccessState
import app.image.OtpValidationProcessState
import app.image.ProcessState
import app.image.SuccessState
import app.image.VerificationRequest
import app.login2.RestoreSessionViewModel as LoginRestoreSessionViewModel
import app.payment.process.PaymentProcessViewModel
import app.payment2.BicProcessing
import app.payment2.BicState
import app.payment2.BicSuccess
import app.payment2.EventState
import app.payment2.PaymentConfirmationResult
import app.payment2.PaymentErrorState
import app.payment2.PaymentSuccessResult
import app.payment2.PaymentVerificationResult
import app.payment2.ProcessingEventState
import app.payment3.PaymentViewModel
import app.privacy.dialog.UpdateEmailViewModel
import app.recoverypassword.RecoveryPasswordViewModel
import app.updateEmail.UpdateEmailViewModel as EmailViewModel
import app.verification.ChangePaymentIbanInputViewModel
import process.otp.ProcessOtpViewModel
import restoresession.RestoreSessionContent
import restoresession.RestoreSessionViewModel

// Routes a collected event to the handler of the view model bound as receiver, chosen by caseId.
// State updates retry compareAndSet until they win against concurrent writers.
class ScreenEffectHandler(
    val caseId: Int,
    val receiver: Any,
) : Function2<Any, Any, Unit> {
    /**
     * If the receiver or p1 is of the wrong class for caseId, the as-cast throws
     * ClassCastException before any state is touched.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (caseId) {
            // Picture screen effects: an AccountError is shown through displayFeedback, and an
            // OverviewState runs effect 0, which emits NavigateBack. Every other Effect is
            // ignored.
            0 -> {
                val effect = p1 as Effect
                val vm = receiver as AccountPicturesViewModel
                when (effect) {
                    is AccountError -> launchOnMain(vm) {
                        vm.displayFeedback(effect)
                    }
                    is OverviewState -> launchOnMain(vm) {
                        vm.runEffect(0)
                    }
                    else -> Unit
                }
            }
            // Only the IdleStatus value triggers work here, running effect 1, which dispatches
            // InterruptAuth. Any other AccountStatus is dropped with no state change.
            1 -> {
                val status = p1 as AccountStatus
                val vm = receiver as AccountPicturesViewModel
                if (status == IdleStatus) {
                    launchOnMain(vm) {
                        vm.runEffect(1)
                    }
                }
            }
            2 -> {
                val status = p1 as OtpState
                val vm = receiver as ProcessOtpViewModel
                val _state = vm._state
                // Both flags come from equality checks. OtpValidationProcessState sets only
                // isValidatingProcess, and OtpRequestingProcessState sets only
                // isRequestingProcess. Any other status, including errors and success, sets both
                // to false.
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(
                            isValidatingProcess = status == OtpValidationProcessState,
                            isRequestingProcess = status == OtpRequestingProcessState
                        ))
                    ) break
                }
                when (status) {
                    is OtpErrorState -> launchOnMain(vm) {
                        vm.displayFeedback(status)
                    }
                    is OtpRequestedEvent -> {
                        // This is a second, separate update after the flag write, so the flag
                        // reset is published first and remainingAttempts from the event is then
                        // written onto whatever value is current at that point.
                        while (true) {
                            val old = _state.value
                            if (_state.compareAndSet(old, old.copy(
                                    remainingAttempts = status.remainingAttempts
                                ))
                            ) break
                        }
                    }
                    OtpSuccessState -> launchOnMain(vm) {
                        vm.onOtpSuccess()
                    }
                    else -> Unit
                }
            }
            // Agreements confirmation writes no state here. Errors go to catchError and successes
            // go to navigateToResult; other statuses are ignored.
            3 -> {
                val status = p1 as ConfirmationStatus
                val vm = receiver as AgreementsViewModel
                when (status) {
                    is AgreementsErrorState -> launchOnMain(vm) {
                        vm.catchError(status)
                    }
                    is AgreementsSuccessState -> launchOnMain(vm) {
                        vm.navigateToResult(status)
                    }
                    else -> Unit
                }
            }
            4 -> {
                val status = p1 as StatusType
                val vm = receiver as AgreementsViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    // Only a LoadedState is copied with the new flag. Any other state is handed
                    // back as it is, so a screen that has not loaded keeps its state and the
                    // processing flag is not recorded for it. No callback follows in this case.
                    if (_state.compareAndSet(old, when (old) {
                            is LoadedState -> old.copy(isProcessing = status == ProcessingStatus)
                            else -> old
                        })
                    ) break
                }
            }
            // Email write: isProcessing is true only while the status equals WriteProcessing.
            // After that update, WriteSuccess starts oAuthLogin and a SubmitError goes to
            // catchError.
            5 -> {
                val status = p1 as WriteState
                val vm = receiver as UpdateEmailViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(
                            isProcessing = status == WriteProcessing
                        ))
                    ) break
                }
                when (status) {
                    WriteSuccess -> launchOnMain(vm) {
                        vm.oAuthLogin()
                    }
                    is SubmitError -> launchOnMain(vm) {
                        vm.catchError(status)
                    }
                    else -> Unit
                }
            }
            // Password recovery: the flag tracks ProcessingOutcome alone. IdleOutcome is reported
            // through notifyUserError, SuccessOutcome through showSuccessMessage, and an AuthError
            // through failureAuth, each launched after the flag update.
            6 -> {
                val outcome = p1 as Outcome
                val vm = receiver as RecoveryPasswordViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(
                            isProcessing = outcome == ProcessingOutcome
                        ))
                    ) break
                }
                when (outcome) {
                    IdleOutcome -> launchOnMain(vm) {
                        vm.notifyUserError()
                    }
                    SuccessOutcome -> launchOnMain(vm) {
                        vm.showSuccessMessage()
                    }
                    is AuthError -> launchOnMain(vm) {
                        vm.failureAuth(outcome)
                    }
                    else -> Unit
                }
            }
            // Payment screen only dispatches here and writes no state. SuccessState is matched by
            // value and the other three by type; any other ProcessState is ignored.
            7 -> {
                val state = p1 as ProcessState
                val vm = receiver as PaymentViewModel
                when (state) {
                    SuccessState -> launchOnMain(vm) {
                        vm.paymentProcessCompleted()
                    }
                    is ErrorState -> launchOnMain(vm) {
                        vm.paymentProcessError(state)
                    }
                    is VerificationRequest -> launchOnMain(vm) {
                        vm.verificationStarted(state)
                    }
                    is ConfirmationState -> launchOnMain(vm) {
                        vm.confirmationStateChanged()
                    }
                    else -> Unit
                }
            }
            8 -> {
                val outcome = p1 as StatusType
                val vm = receiver as AgreementsScreenViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    // Builds a new AgreementsState instead of copying, carrying over only title;
                    // isProcessing is true only for ProcessingStatus. Afterwards SuccessStatus
                    // calls showSuccess and a SaveErrorState calls showError.
                    if (_state.compareAndSet(old, AgreementsState(
                            isProcessing = outcome == ProcessingStatus,
                            title = old.title
                        ))
                    ) break
                }
                when (outcome) {
                    SuccessStatus -> launchOnMain(vm) {
                        vm.showSuccess()
                    }
                    is SaveErrorState -> launchOnMain(vm) {
                        vm.showError(outcome)
                    }
                    else -> Unit
                }
            }
            9 -> {
                val status = p1 as WriteState
                val vm = receiver as EmailViewModel
                // Example: WriteProcessing gives isProcessing true and updateUI(false); any other
                // WriteState gives isProcessing false and updateUI(true).
                val state = status == WriteProcessing
                val enabled = !state
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(isProcessing = state))
                    ) break
                }
                // Unlike the other cases, this call is launched for every status rather than
                // selected ones, so updateUI runs once per emission even when the value repeats.
                launchOnMain(vm) {
                    vm.updateUI(enabled)
                }
            }
            10 -> {
                val status = p1 as Termination
                val vm = receiver as RestoreSessionViewModel
                val _stateFlow = vm._stateFlow
                while (true) {
                    val old = _stateFlow.value
                    // As in case 4, only RestoreSessionContent receives the flag and other states
                    // are returned unchanged. The callbacks below still run for every matching
                    // status: IdleTermination opens the login screen and ErrorResult goes to
                    // showError.
                    if (_stateFlow.compareAndSet(old, when (old) {
                            is RestoreSessionContent -> old.copy(
                                isProcessing = status == ProcessingTermination
                            )
                            else -> old
                        })
                    ) break
                }
                when (status) {
                    IdleTermination -> launchOnMain(vm) {
                        vm.showLoginScreen()
                    }
                    is ErrorResult -> launchOnMain(vm) {
                        vm.showError(status)
                    }
                    else -> Unit
                }
            }
            // Card input: isProcessing uses a type check, so any instance of ProcessingEventState
            // counts as processing, where most other cases use equality. Errors, verification
            // requests, confirmations and successes then each go to their own view-model method.
            11 -> {
                val status = p1 as EventState
                val vm = receiver as CardInputViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(
                            isProcessing = status is ProcessingEventState
                        ))
                    ) break
                }
                when (status) {
                    is PaymentErrorState -> launchOnMain(vm) {
                        vm.showError(status)
                    }
                    is PaymentVerificationResult -> launchOnMain(vm) {
                        vm.requestVerification(status)
                    }
                    is PaymentConfirmationResult -> launchOnMain(vm) {
                        vm.submitPaymentDetails()
                    }
                    is PaymentSuccessResult -> launchOnMain(vm) {
                        vm.handleSuccess(status)
                    }
                    else -> Unit
                }
            }
            // Payment process writes no state. SuccessState triggers updatePaymentStatus, an
            // ErrorState triggers showErrorNotification, and everything else is ignored.
            12 -> {
                val status = p1 as ProcessState
                val vm = receiver as PaymentProcessViewModel
                when (status) {
                    SuccessState -> launchOnMain(vm) {
                        vm.updatePaymentStatus()
                    }
                    is ErrorState -> launchOnMain(vm) {
                        vm.showErrorNotification(status)
                    }
                    else -> Unit
                }
            }
            // Password update: isProcessing follows ScanProcessing by equality. ScanSuccess calls
            // onSuccess and a ConfirmError calls onError, both launched after the flag update.
            13 -> {
                val status = p1 as ScanState
                val vm = receiver as UpdatePasswordViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(
                            isProcessing = status == ScanProcessing
                        ))
                    ) break
                }
                when (status) {
                    ScanSuccess -> launchOnMain(vm) {
                        vm.onSuccess()
                    }
                    is ConfirmError -> launchOnMain(vm) {
                        vm.onError(status)
                    }
                    else -> Unit
                }
            }
            // Login session restore: isProcessing is true only when the status equals
            // ProcessingTermination. PasswordInputTermination launches showLoader and an
            // ErrorResult launches showError.
            14 -> {
                val status = p1 as Termination
                val vm = receiver as LoginRestoreSessionViewModel
                val _state = vm._state
                while (true) {
                    val old = _state.value
                    if (_state.compareAndSet(old, old.copy(isProcessing = status == ProcessingTermination))
                    ) break
                }
                when (status) {
                    PasswordInputTermination -> launchOnMain(vm) {
                        vm.showLoader()
                    }
                    is ErrorResult -> launchOnMain(vm) {
                        vm.showError(status)
                    }
                    else -> Unit
                }
            }
            15 -> {
                val status = p1 as BicState
                val vm = receiver as ChangePaymentIbanInputViewModel
                val _stateFlow = vm._stateFlow
                while (true) {
                    val old = _stateFlow.value
                    // The first update only sets isBicProcessing, which is true solely for
                    // BicProcessing, so every other status resets the flag without touching the
                    // stored bic.
                    if (_stateFlow.compareAndSet(old, old.copy(
                            isBicProcessing = status == BicProcessing
                        ))
                    ) break
                }
                if (status is BicSuccess) {
                    // A null bic leaves the previous bic and isBicValid in place. A non-null one
                    // replaces both, and it counts as valid only if it has a non-whitespace
                    // character, so a blank string such as three spaces is stored but marked
                    // invalid.
                    status.bic?.let { bic ->
                        while (true) {
                            val old = _stateFlow.value
                            if (_stateFlow.compareAndSet(old, old.copy(
                                    bic = bic,
                                    isBicValid = bic.isNotBlank()
                                ))
                            ) break
                        }
                    }
                }
            }
            else -> {
                // This is the fallback for every caseId outside 0 to 15, including negative ones,
                // so an unknown id is treated as IBAN input. The flag is set by a
                // ProcessingEventState type check, errors go to showError and a
                // PaymentSuccessResult goes to restoreSession.
                val status = p1 as EventState
                val vm = receiver as ChangePaymentIbanInputViewModel
                val _stateFlow = vm._stateFlow
                while (true) {
                    val old = _stateFlow.value
                    if (_stateFlow.compareAndSet(old, old.copy(
                            isProcessing = status is ProcessingEventState
                        ))
                    ) break
                }
                when (status) {
                    is PaymentErrorState -> launchOnMain(vm) {
                        vm.showError(status)
                    }
                    is PaymentSuccessResult -> launchOnMain(vm) {
                        vm.restoreSession(status)
                    }
                    else -> Unit
                }
            }
        }
    }
}
