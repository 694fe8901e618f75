/*
 * Checks whether a route id belongs to one of eleven root destinations, and provides a
 * producer-side suspend helper that waits until the channel closes and then runs cleanup.
 */
package app.onboarding

import account.details.AccountDetailsRootScreenDestination
import app.navigation2.AccountClubRootDestination
import app.navigation.routeIdOf
import app.account.consumptionhistory.ConsumptionHistoryRootScreenDestination
import events.EventsRootDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import accountmanage.sim.AccountManageSimRootScreenDestination
import consumption.ui.PaymentMethodRootScreenDestination
import app.nav.events.AccountPersonalDetailsRootScreenDestination
import app.result2.ResultScreenDestination
import rootnav.NavigationRootDestination
import app.account.navigation.TacRootScreenDestination
import app.navigation6.VoicemailRootScreenDestination
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

public object ChannelUtils {
  /**
   * Each comparison computes routeIdOf for one destination class; the || chain stops at the first
   * match and yields false when none of the eleven ids equals routeId.
   */
  @JvmStatic
  public fun isSupportedType(routeId: Int): Boolean =
    routeId == routeIdOf(AccountDetailsRootScreenDestination::class) ||
      routeId == routeIdOf(ConsumptionHistoryRootScreenDestination::class) ||
      routeId == routeIdOf(NavigationRootDestination::class) ||
      routeId == routeIdOf(AccountPersonalDetailsRootScreenDestination::class) ||
      routeId == routeIdOf(EventsRootDestination::class) ||
      routeId == routeIdOf(TacRootScreenDestination::class) ||
      routeId == routeIdOf(ResultScreenDestination::class) ||
      routeId == routeIdOf(PaymentMethodRootScreenDestination::class) ||
      routeId == routeIdOf(AccountManageSimRootScreenDestination::class) ||
      routeId == routeIdOf(AccountClubRootDestination::class) ||
      routeId == routeIdOf(VoicemailRootScreenDestination::class)
}

/**
 * Suspends until the channel of this producer is closed and then calls [block]. [block] is also
 * called when the suspension ends with an exception.
 */
public suspend fun ProducerScope<*>.awaitCloseAndCleanup(block: () -> Unit) {
  // The producer scope is itself the producer coroutine's Job, so this fails when called from a
  // nested coroutine such as a launch inside the producer.
  check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
  try {
    // invokeOnClose resumes the suspension when the channel closes; a channel accepts only one
    // such handler, so a second registration throws.
    suspendCancellableCoroutine<Unit> { cont ->
      invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    // Being in finally, block also runs when the wait ends by cancellation.
    block()
  }
}
