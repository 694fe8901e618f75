package app.coroutines

import app.coroutine2.FetchAllHandler
import app.coroutine2.FetchDataHandler
import kotlinx.coroutines.CoroutineScope

/*
 * The usage fetch tasks that the usage handlers run on the IO dispatcher (R8 merged their bodies
 * into one lambda class, told apart by an id): 26 fetches the consumptions, 27 the credit.
 */

@Suppress("UNUSED_PARAMETER")
fun CoroutineTaskLambda(handler: FetchDataHandler, completion: Nothing?, id: Int): suspend CoroutineScope.() -> Result<List<Any>> =
    { handler.source.fetchUsage() }

@Suppress("UNUSED_PARAMETER")
fun CoroutineTaskLambda(handler: FetchAllHandler, completion: Nothing?, id: Int): suspend CoroutineScope.() -> Result<Double> =
    { handler.source.fetchCredit() }
