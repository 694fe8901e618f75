package app.state

import app.apperror.AuthorizationError
import app.apperror.ConnectionError
import app.nav.NavigateToRestoreSession
import app.nav.NavigateToResult
import app.nav.OpenBottomSheet
import app.nav.PopBackstack
import app.nav.SheetEvent
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.domain.entities.AppError
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * App-wide navigation the sheet screen model asks for (BottomSheetViewModel): the navigation host
 * (MainNavHost) performs each event it emits. Sheets requested through the BottomSheetController
 * open as bottom sheets, back pops the back stack, an expired authorization opens the session
 * restore flow and any other app-level error opens the result screen.
 */
class AppState(private val bottomSheetController: BottomSheetController) {
    private val mutableEvents = MutableSharedFlow<SheetEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<SheetEvent> = mutableEvents

    /** Turns every sheet request into an OpenBottomSheet event and every close request into a pop; runs for the screen model's lifetime. */
    suspend fun initialize(): Unit = coroutineScope {
        launch { bottomSheetController.closeRequests.collect { navigateBack() } }
        bottomSheetController.events.collect { mutableEvents.emit(OpenBottomSheet(it)) }
    }

    suspend fun navigateBack() {
        mutableEvents.emit(PopBackstack.INSTANCE)
    }

    suspend fun showError(error: AppError) {
        mutableEvents.emit(
            when (error) {
                AuthorizationError -> NavigateToRestoreSession.INSTANCE
                ConnectionError -> NavigateToResult(ResultType.NoConnection)
                else -> NavigateToResult(error as ResultType)
            }
        )
    }
}
