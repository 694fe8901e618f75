/*
 * Resumption frame for StageDispatcher.execute: t saves the resumed value in result, sets the top
 * bit of label, and calls execute again with null and this frame.
 */
package app.navigation4;

import app.coroutines.StageDispatcher;
import qx.c_2;

public final class SuspendContinuation extends c_2 {
	public final StageDispatcher block;
	
	public int label;
	public Object result;
	
	public SuspendContinuation(StageDispatcher block, kotlin.coroutines.Continuation resultContinuation) {
		super(resultContinuation);
		this.block = block;
	}
	
	@Override
    public final Object t(Object obj) {
		this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
