package app.events

import androidx.lifecycle.viewModelScope
import app.auth.LineDetailsLoader
import app.auth.ProcessLoader
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.joinAll

/**
 * Screen state comes only from the two loaders; events read the latest state and start
 * bottom-sheet flows or actions.
 */
class ManageSimViewModel(
	private val lineDetailsLoader: LineDetailsLoader,
	private val processLoader: ProcessLoader,
	private val errorMapper: ErrorMapper,
	private val bottomSheetController: BottomSheetController,
	private val authUseCase: AuthUseCase
) : ActionViewModel() {
	override fun observeState() =
		stateFlow

	/**
	 * Starts as Processing until both loaders have emitted at least once, since combine waits for
	 * a value from each.
	 */
	private val stateFlow = MutableStateFlow<ScreenState>(ScreenState.Processing)

	init {
		// Rebuilds the screen state whenever line details or process data change.
		combine(
			lineDetailsLoader.state,
			processLoader.state
		) { lineDetails, process ->
			stateFlow.value = ScreenState.from(lineDetails, process, errorMapper)
		}.launchIn(viewModelScope)
	}

	override fun accept(event: ScreenEvent) = handleEvent(event)

	@Suppress("IgnoredReturnValue")
	private fun handleEvent(event: ScreenEvent) {
		when (event) {
			OnPassToESimClick -> {
				launchOnMain {
					// Ignored unless content is loaded, because the process needs the current SIM
					// type.
					val state = (state as? ScreenState.Content) ?: return@launchOnMain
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
			OnReplaceSimDamagedClick -> {
				launchOnMain {
					val state = (state as? ScreenState.Content) ?: return@launchOnMain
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
			OnReplaceSimStolenClick -> {
				launchOnMain {
					val state = (state as? ScreenState.Content) ?: return@launchOnMain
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
			OnDisplayDigitalSimClick -> {
				launchOnMain {
					bottomSheetController.refresh(DisplayDigitalSim())
				}
			}
			OnInstallESimClick -> {
				launchOnMain {
					bottomSheetController.refresh(ActivateDigitalSim())
				}
			}
			OnNavigateBackClick -> {
				launchOnMain {
					dispatchAction(
						action = NavigateBackAction,
						delay = 1000
					)
				}
			}
			OnResumeReached -> {
				// Both refreshes run concurrently; the combined state updates as each loader
				// emits, not only after both finish.
				launchOnDefault {
					// Reload both sources in parallel and wait for both to finish.
					joinAll(
						launchOnDefault { lineDetailsLoader.refresh() },
						launchOnDefault { processLoader.refresh() }
					)
				}
			}
			OnDisplayPukRequested -> {
				launchOnMain {
					// PUK display goes through user verification first; the result comes back as
					// OnUserVerificationResult.
					dispatchAction(
						action = VerifyUserAction,
						delay = 1000
					)
				}
			}
			is OnUserVerificationResult -> {
				launchOnMain {
					authUseCase.handleVerificationResult(event)
				}
			}
			OnPhoneNumberClick -> {
				launchOnMain {
					val state = (state as? ScreenState.Content) ?: return@launchOnMain
					val simState = state.simState
					// The number is read from the latest content state at click time, not when the
					// screen was built.
					dispatchAction(
						action = CopyToClipboard(simState.state.phoneNumber),
						delay = 1000
					)
				}
			}
			OnUploadMissedDocumentsClick -> {
				launchOnMain {
					// Applies only when the SIM state is an eSIM error carrying a process;
					// otherwise the click does nothing.
					val state = ((state as? ScreenState.Content)?.simState as? ESimError)
						?: return@launchOnMain
					val process = state.process
					// Every document not yet VALIDATED is resent, including ones in any other
					// status; an empty list is still sent.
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
								processID = process.id,
								documentsToValidate = missedDocuments
							)
						)
					)
				}
			}
		}
	}
}
