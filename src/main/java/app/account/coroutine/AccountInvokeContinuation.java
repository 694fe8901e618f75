/*
 * Resumes the requestToken state machine of an AuthRequestHandler: t records the resumed value,
 * marks the label, and calls requestToken again with itself as the continuation.
 */
package app.account.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class AccountInvokeContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthRequestHandler owner;

    public AccountInvokeContinuation(AuthRequestHandler authRequestHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = authRequestHandler;
    }

    @Override
    public final Object t(Object outcome) {
        this.result = outcome;
        // Flag re-entry so the suspend function resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.requestToken(null, this);
        // A COROUTINE_SUSPENDED result passes through unchanged; any other result is wrapped in
        // r_2 before it is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new r_2(object);
    }
}
