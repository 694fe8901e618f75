/*
 * Turns line-details and process loader data into screen state, and user events into bottom sheets
 * or delayed navigation actions. The state starts as Processing, and the combine in init reacts to
 * every emission from either loader. Most clicks read the current Content and are dropped until it
 * exists. OnResumeReached triggers both loaders, so fresh results come back through that same
 * combine rather than through the event handler.
 */
package app.events

import androidx.lifecycle.viewModelScope
import app.auth.LineDetailsLoader
import app.auth.ProcessLoader
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.auth.LineDetailsSuccess
import app.auth.LoadFailure
import app.auth.ProcessesFailure
import app.auth.ProcessesSuccess
import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.payment.DisplayPuk
import app.payment.ActivateDigitalSim
import app.payment.DisplayDigitalSim
import app.payment.LaunchProcess
import app.processdocument.ProcessIntentCreate
import app.processdocument.ProcessIntentValidateDocuments
import app.state5.ESimError
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.domain.entities.process.ProcessDocumentStatus
import it.prirevex.domain.entities.process.ProcessType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.joinAll

class ManageSimViewModel(
	private val lineDetailsLoader: LineDetailsLoader,
	private val processLoader: ProcessLoader,
	private val errorMapper: ErrorMapper,
	private val bottomSheetController: BottomSheetController,
	internal val authUseCase: AuthUseCase
) : ActionViewModel<ScreenState, ScreenEvent>() {
	/**
	 * The getter reads state on each access; an initializer here would run before state below is
	 * assigned and would capture null.
	 */
	override val stateFlow: StateFlow<ScreenState> get() = state

	/**
	 * Any key that is not a ScreenEvent, including null, makes this cast throw.
	 */
	override fun loadWithKey(key: Any?) = accept(key as ScreenEvent)

	/**
	 * Stays Processing until updateReplacement receives both loaders' successes.
	 */
	val state = MutableStateFlow<ScreenState>(Processing.INSTANCE)

	init {
		// Rebuilds the screen state whenever line details or process data change.
		combine(
			lineDetailsLoader.state,
			processLoader.state
		) { lineDetails, process ->
			// The SIM state needs both loaders' data; a failed load goes to the result screen.
			if (lineDetails is LineDetailsSuccess && process is ProcessesSuccess) updateReplacement(process, this, lineDetails)
			// When both loads fail, the line-details cause wins; when neither has failed (for
			// example, one is still loading), error is null and nothing is dispatched.
			val error = (lineDetails as? LoadFailure)?.cause ?: (process as? ProcessesFailure)?.cause
			// The mapped error texts go to the result screen through an action delayed by 1000 ms.
			if (error != null) handleError(errorMapper, error, ::resultErrorTexts) { dispatchAction(NavigateToResult(it), 1000L) }
		}.launchIn(viewModelScope)
	}

	fun accept(event: ScreenEvent) = handleEvent(event)

	@Suppress("IgnoredReturnValue")
	private fun handleEvent(event: ScreenEvent) {
		// Events without data are matched by their single INSTANCE; OnUserVerificationResult
		// carries a flag, so it is matched by type.
		when (event) {
			// This branch and the next two differ only in the ProcessType; each creates the
			// process with the current SIM type.
			OnPassToESimClick.INSTANCE -> {
				launchOnMain {
					val state = (state.value as? Content) ?: return@launchOnMain
					val simState = state.simState
					bottomSheetController.refresh(
						LaunchProcess(
							ProcessIntentCreate(
								processType = ProcessType.MIGRATE_TO_E_SIM,
								simType = simState.state.simType
							)
						)
					)
				}
			}
			OnReplaceSimDamagedClick.INSTANCE -> {
				launchOnMain {
					val state = (state.value as? Content) ?: return@launchOnMain
					val simState = state.simState
					bottomSheetController.refresh(
						LaunchProcess(
							ProcessIntentCreate(
								processType = ProcessType.REPLACEMENT_DAMAGED,
								simType = simState.state.simType
							)
						)
					)
				}
			}
			OnReplaceSimStolenClick.INSTANCE -> {
				launchOnMain {
					val state = (state.value as? Content) ?: return@launchOnMain
					val simState = state.simState
					bottomSheetController.refresh(
						LaunchProcess(
							ProcessIntentCreate(
								processType = ProcessType.REPLACEMENT_THEFT_OR_LOSS,
								simType = simState.state.simType
							)
						)
					)
				}
			}
			OnDisplayDigitalSimClick.INSTANCE -> {
				launchOnMain {
					bottomSheetController.refresh(DisplayDigitalSim())
				}
			}
			OnInstallESimClick.INSTANCE -> {
				launchOnMain {
					bottomSheetController.refresh(ActivateDigitalSim())
				}
			}
			// Back navigation is a dispatched action delayed by 1000 ms, like the other navigation
			// actions here.
			OnNavigateBackClick.INSTANCE -> {
				launchOnMain {
					dispatchAction(
						action = NavigateBackAction.INSTANCE,
						delayMillis = 1000
					)
				}
			}
			OnResumeReached.INSTANCE -> {
				// The outer launch only waits for both loads; their results reach the screen
				// through the combine in init.
				launchOnDefault {
					// Reload both sources in parallel and wait for both to finish.
					joinAll(
						launchOnDefault { lineDetailsLoader.loadLineDetails() },
						launchOnDefault { processLoader.loadProcesses() }
					)
				}
			}
			// The PUK is not shown yet; the user must verify first, and the outcome comes back as
			// OnUserVerificationResult.
			OnDisplayPukRequested.INSTANCE -> {
				launchOnMain {
					dispatchAction(
						action = VerifyUserAction.INSTANCE,
						delayMillis = 1000
					)
				}
			}
			is OnUserVerificationResult -> {
				launchOnMain {
					// Runs with authUseCase as receiver; only the event's isVerified flag decides
					// the outcome.
					authUseCase.handleVerificationResult(event)
				}
			}
			OnPhoneNumberClick.INSTANCE -> {
				launchOnMain {
					// Copies the line's phone number once content has loaded.
					val state = (state.value as? Content) ?: return@launchOnMain
					val simState = state.simState
					dispatchAction(
						action = CopyToClipboard(simState.state.phoneNumber),
						delayMillis = 1000
					)
				}
			}
			OnUploadMissedDocumentsClick.INSTANCE -> {
				launchOnMain {
					// Only an ESimError state carries a process with documents; any other state
					// ignores the click.
					val state = ((state.value as? Content)?.simState as? ESimError)
						?: return@launchOnMain
					val process = state.process
					// For documents with statuses VALIDATED and any other status, only the second
					// one's type is kept; if all are validated, the sheet still opens with an
					// empty list.
					val missedDocuments = process.documents
						.filter {
							it.status != ProcessDocumentStatus.VALIDATED
						}
						.map {
							it.type
						}

					bottomSheetController.refresh(
						LaunchProcess(
							ProcessIntentValidateDocuments(
								processId = process.id,
								requiredDocuments = missedDocuments
							)
						)
					)
				}
			}
		}
	}

	/** A verified user gets the PUK sheet; a refused verification leaves the screen as it is. */
	private suspend fun AuthUseCase.handleVerificationResult(event: OnUserVerificationResult) {
		if (event.isVerified) bottomSheetController.refresh(DisplayPuk())
	}
}
