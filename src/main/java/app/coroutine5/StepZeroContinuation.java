/*
 * Acts as the resumption frame for RecordLoader.load. It saves the resumed value in result and
 * calls load with 0 and itself, so load can read result and state. A suspended outcome is returned
 * unchanged; other outcomes go through kx.r_2.box.
 */
package app.coroutine5;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepZeroContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final RecordLoader owner;

	public StepZeroContinuation(RecordLoader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks this call as a resumption
		this.state |= Integer.MIN_VALUE;
		Object outcome = owner.load(0, this);
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kx.r_2.box(outcome);
	}
}
