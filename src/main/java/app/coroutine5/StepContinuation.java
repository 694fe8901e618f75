/*
 * Acts as the resumption frame for DispatchedLoader.load. It stores the value the suspended call
 * resumed with in result, then re-enters load with itself so load can read result and state. A
 * suspended outcome is returned unchanged; any other outcome passes through kx.r_2.box first.
 */
package app.coroutine5;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final DispatchedLoader owner;

	public StepContinuation(DispatchedLoader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks this call as a resumption
		this.state |= Integer.MIN_VALUE;
		Object outcome = owner.load(this);
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kx.r_2.box(outcome);
	}
}
