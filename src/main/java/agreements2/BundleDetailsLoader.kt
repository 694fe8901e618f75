/*
 * Loads one bundle by id and publishes progress through a state flow, moving from idle to loading,
 * then to success with the fetched data or to error with the failure cause.
 */
package agreements2

import kotlinx.coroutines.flow.MutableStateFlow
import app.flow4.ApiRepository as BundleSource

class BundleDetailsLoader(private val bundleSource: BundleSource) {
    val stateFlow = MutableStateFlow<BundleResult>(BundleIdle)
    suspend fun loadBundle(bundleId: Int){
        // A load is already running
        if(stateFlow.value == BundleLoading) return
        stateFlow.value = BundleLoading
        val bundleResult = bundleSource.fetchItem(bundleId)
        if(bundleResult.isSuccess){
            val data = bundleResult.getOrThrow()
            stateFlow.value = BundleSuccess(data)
        }
        // This is checked apart from the success branch, so the state becomes an error only when
        // the result carries an exception.
        val failureReason = bundleResult.exceptionOrNull()
        if(failureReason != null) stateFlow.value = BundleError(failureReason)
    }
}
