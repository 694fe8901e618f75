/*
 * Reports uncaught coroutine failures: kind 0 wraps each one in UncaughtException and records it
 * with Crashlytics, and any other kind drops it.
 */
package app.coroutine6

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import it.prirevex.domain.exceptions.UncaughtException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing CoroutineExceptionHandler.Key as key lets coroutines find this element as their
 * exception handler.
 */
class CrashReportingHandler(key: CoroutineContext.Key<*>, val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    when (kind) {
      0 -> Firebase.crashlytics.recordException(UncaughtException(exception))
      else -> {}
    }
  }

  private fun ignoreError(exception: Throwable, context: CoroutineContext) {}
}
