package account

import app.settings2.OnceEvent
import app.timing.ActionViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The next action [events] make the view model send to its screen (unwrapped from its OnceEvent). */
suspend fun ActionViewModel<*, *>.nextAction(events: () -> Unit): Any? = coroutineScope {
    val next = async(start = CoroutineStart.UNDISPATCHED) { actions.first() as OnceEvent<*> }
    events()
    var action: Any? = null
    withTimeout(10_000) { next.await() }.runOnce { action = it }
    action
}
