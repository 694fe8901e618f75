package app.account.coroutine

import app.coroutines3.DeviceRepository
import kotlin.coroutines.cancellation.CancellationException

class StepRunner(
    private val client: DeviceRepository,
    private val step: ProcessorSource
) {
    // Any failure along the way, other than cancellation, is returned as a failed result
    suspend fun runSteps(flag: Boolean) = try {
        // A failed token result throws here, so no setting or flag is sent without a token.
        val token = step.fetchToken().getOrThrow()

        client.sendSetting(token)

        client.updateFlag(flag)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
