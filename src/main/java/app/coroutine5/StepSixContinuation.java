/*
 * Acts as the resumption frame for ParamLoader.load. It records the resumed value in result, then
 * calls load with the fixed arguments 0, null, null, null and false plus itself. A suspended
 * outcome goes back as is; anything else passes through kx.r_2.box.
 */
package app.coroutine5;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final ParamLoader owner;

	public StepSixContinuation(ParamLoader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks this call as a resumption
		this.state |= Integer.MIN_VALUE;
		Object outcome = owner.load(0, null, null, null, false, this);
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kx.r_2.box(outcome);
	}
}
