/*
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda: invokeSuspend is named t and create is
 * named p (the renamed invoke comes from the zx function interface that the subclass implements).
 * Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented; t receives the raw
 * result value, as the decompiled bodies expect, and a result box built in Java (kx.r_2) is handed
 * on as a real kotlin.Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package qx

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun t(result: Any?): Any?

    open fun p(value: Any?, completion: Continuation<*>?): Continuation<*> =
        super.create(value, completion!!)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = kx.r_2.real(t(result.value))
}
