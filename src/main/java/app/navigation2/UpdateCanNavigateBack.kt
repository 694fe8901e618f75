/*
 * Builds a new State that keeps the title and sets canNavigateBack to true exactly when the
 * event's destination id equals ClubScreenDestination's route id, and to false for every other
 * destination.
 */
package app.navigation2

import account.club.ClubScreenDestination
import app.navigation2.ClubRootViewModel.State
import app.navigation2.DestinationChangedEvent as NavigateResult
import app.navigation.routeId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun MutableStateFlow<State>.updateCanNavigateBack(event: NavigateResult) {
    this.update { state ->
        State(
            title = state.title,
            canNavigateBack = event.destinationId == routeId(ClubScreenDestination::class)
        )
    }
}
