/*
 * Builds, intercepts and starts coroutines from suspend lambdas with receivers. It picks the
 * unconfined or the context-carrying wrapper depending on whether the completion's context is
 * empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package px

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation

fun <R, T> (suspend R.() -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    // Compiled suspend lambdas already extend BaseContinuationImpl, so their own create builds the
    // coroutine.
    if (this is BaseContinuationImpl) {
        return create(receiver, completion)
    }
    val context = completion.context
    // The identity check treats only the EmptyCoroutineContext singleton as having no context.
    val coroutine = if (context === EmptyCoroutineContext) {
        UnconfinedCoroutine(completion, receiver, this)
    } else {
        ContextCoroutine(completion, context, this, receiver)
    }
    return coroutine as Continuation<Unit>
}

fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // Continuations that are not ContinuationImpl have no cache and are returned unintercepted.
    val impl = this as? ContinuationImpl ?: return this
    // The intercepted continuation is computed once and cached on the continuation
    impl.intercepted?.let { return it as Continuation<T> }
    val interceptor = impl.context[ContinuationInterceptor]
    val result: Continuation<Any?> = if (interceptor != null) {
        // The continuation is wrapped in a DispatchedContinuation, so its resumes go through the
        // dispatcher.
        DispatchedContinuation(interceptor as CoroutineDispatcher, impl)
    } else {
        impl
    }
    // The result is cached, so later calls return the same object even when there is no
    // interceptor.
    impl.intercepted = result
    return result as Continuation<T>
}

// Runs the block directly, returning its result or the suspension marker
public fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    val wrapper: BaseContinuationImpl = if (context === EmptyCoroutineContext) {
        UnconfinedWrapper(completion)
    } else {
        ContextWrapper(completion, context)
    }
    // The block is invoked as a plain two-argument function on the caller's thread until it first
    // suspends.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapper as Continuation<T>)
}
