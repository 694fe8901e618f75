/*
 * Turns listener callbacks and failures into coroutine suspensions and builds a CacheStore. The
 * two await functions suspend until a ContinuationCallback subscribed to a ListenerSource resumes
 * them, with a CancellationHandler registered for the same source. createCacheStore reads an
 * Api31Helper value only on API 31 and later.
 */
package app.onboarding

import android.content.Context
import android.os.Build
import cache.Api31Helper
import cache.CacheSettings
import cache.CacheStore
import calls.CancellationHandler
import calls.ContinuationCallback
import calls.ListenerSource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.TaskFactory

/**
 * The handler is registered before subscribing. The handler and the callback receive 0 here and 1
 * in awaitCancellation, which is the only difference between the two functions.
 */
suspend fun awaitCompletion(store: ListenerSource): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancellationHandler(store, 0))

    val listener = ContinuationCallback(continuation, 0)
    store.subscribe(listener)
}

suspend fun awaitCancellation(store: ListenerSource): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancellationHandler(store, 1))

    val listener = ContinuationCallback(continuation, 1)
    store.subscribe(listener)
}

fun createCacheStore(context: Context): CacheStore {
    val securePreferencesSalt = TaskFactory(context, 7)

    // Below API 31 the settings get 0 instead of a value read from the context.
    val decryptionHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31Helper.read(context) else 0
    val aesHelper = CacheSettings(decryptionHelper)

    return CacheStore(securePreferencesSalt, aesHelper)
}

// Suspends, then rethrows the failure through a resume dispatched on the default dispatcher
suspend fun resumeWithFailure(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED marks the call as suspended. Resuming through intercepted()
    // rethrows the exception on the caller's own dispatcher, so the function never returns
    // normally.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        COROUTINE_SUSPENDED
    }
}
