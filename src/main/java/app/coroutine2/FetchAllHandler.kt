/*
 * Runs fetchAll on the IO dispatcher by handing this handler, a null argument and the constant 27
 * to CoroutineTaskLambda.
 */
package app.coroutine2

import app.coroutines.CoroutineTaskLambda
import app.coroutines3.UsageRepository
import app.marker.AgreementsMarker2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAllHandler(
    val source: UsageRepository,
) : AgreementsMarker2 {
    public override suspend fun fetchAll() =
        withContext(Dispatchers.IO, CoroutineTaskLambda(this, null, 27))
}
