package app.util2

import android.content.Context
import com.huawei.hms.aaid.HmsInstanceId
import it.prirevex.R
import push.TokenProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Fetches the push token from HMS (Huawei Mobile Services).
 */
class HmsTokenProvider(context: Context) : TokenProvider {

    @Suppress("DEPRECATION")
    private val fetchToken: HmsInstanceId = HmsInstanceId.getInstance(context)
    /**
     * Read once at construction, so the app id must be present in resources before the provider is
     * created.
     */
    private val appId: String = context.getString(R.string.hms_app_id)

    // A successful fetch resumes with the wrapped token; a failure is rethrown to the caller.
    override suspend fun getToken(): Result<String> =
        suspendCoroutine { continuation ->
            try {
                // The call blocks the calling thread until HMS answers, since the coroutine is
                // only resumed after it returns; failures never come back as Result.failure.
                val token = fetchToken.getToken(appId, "HMS")
                continuation.resume(Result.success(token))
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
}
