/*
 * Resumes the runSteps state machine of a StepRunner: t stores the resumed value, marks the label,
 * and calls runSteps again with false and itself as the continuation.
 */
package app.account.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class AccountSuspendContinuation extends c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final StepRunner owner;

    public AccountSuspendContinuation(StepRunner stepRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object t(Object outcome) {
        this.result = outcome;
        // Flag re-entry so the suspend function resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        Object stepsOutcome = this.owner.runSteps(false, this);
        // The suspended marker is returned as it is; a finished outcome is wrapped in r_2.
        return stepsOutcome == CoroutineSingletons.COROUTINE_SUSPENDED ? stepsOutcome : new r_2(stepsOutcome);
    }
}
