/*
 * Runs fetchData on the IO dispatcher by handing this handler, a null argument and the constant 26
 * to CoroutineTaskLambda.
 */
package app.coroutine2

import app.coroutines.CoroutineTaskLambda
import app.coroutines3.UsageRepository
import app.marker.AgreementsMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDataHandler(
    val source: UsageRepository,
) : AgreementsMarker {
    public suspend fun fetchData() =
        withContext(Dispatchers.IO, CoroutineTaskLambda(this, null, 26))
}
