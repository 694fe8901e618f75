package process.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * The process sheet's own nav host as its view model follows it: the host reports each destination
 * it shows, and pops when asked through [pops].
 */
class ProcessRootNavigator(destinations: Flow<Int>) {
    /** Route ids from the start screen to the one shown. */
    val backStack = mutableListOf<Int>()

    /** A destination already on the stack is one the host went back to. */
    val currentDestination: Flow<Int> = destinations.onEach { id ->
        val index = backStack.indexOf(id)
        if (index < 0) backStack += id else while (backStack.size > index + 1) backStack.removeAt(backStack.lastIndex)
    }

    val pops = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun navigateBack() = pops.emit(Unit)
}
