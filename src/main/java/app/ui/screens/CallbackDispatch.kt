/*
 * Resumes a coroutine continuation held in extra from OkHttp callbacks, and also acts as a
 * one-argument function whose behaviour is picked by type. As a function, type 5 calls value with
 * extra, type 10 takes a Bitmap, and type 12 cancels the Call in value; any other type throws.
 */
package app.ui.screens

import android.graphics.Bitmap
import androidx.work.impl.WorkerStoppedException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// The kinds whose types are not built yet stand in CallbackDispatchKinds.kt (not built).
class CallbackDispatch(
    @JvmField val type: Int,
    @JvmField val value: Any?,
    @JvmField val extra: Any?
) : (Any?) -> Any?, Callback {

    override fun onFailure(call: Call, e: IOException) {
        // If the call was canceled, the continuation is left untouched; only other failures resume
        // it with the IOException.
        if (!call.isCanceled()) {
            val continuation = this.extra as CancellableContinuation<Response>
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val continuation = this.extra as CancellableContinuation<Response>
        continuation.resumeWith(Result.success(response))
    }

    override fun invoke(p1: Any?): Any? {
        when (this.type) {
            5 -> {
                (this.value as (Any?) -> Any?).invoke(this.extra)
                return Unit
            }

            // The no-argument function in value runs first, then the function in extra receives
            // the Bitmap argument.
            10 -> {
                val bitmap = p1 as Bitmap
                (this.value as () -> Any?).invoke()
                (this.extra as (Any?) -> Any?).invoke(bitmap)
                return Unit
            }

            12 -> {
                // Any throwable from cancel is ignored, so this branch still returns Unit.
                try {
                    (this.value as Call).cancel()
                } catch (e: Throwable) {
                }
                return Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
