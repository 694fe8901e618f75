package app.coroutines2;

/**
 * Resumption frame for NotificationHelper.loadBitmap, holding the result and the resume label
 * between suspensions.
 */
public final class ResultContinuation extends qx.c_2 {
	public final NotificationHelper function;
	public Object result;
	public int label;
	public ResultContinuation(final NotificationHelper aFunction, final kotlin.coroutines.Continuation completion) {
		super(completion);
		this.function = aFunction;
	}
	
	@Override
	public final Object t(final Object result) {
		this.result = result;
		// the sign bit marks a resumed call so the suspended function continues instead of starting over
		label |= Integer.MIN_VALUE;
		// Re-enters the same function with this frame so it reads label and result.
		return NotificationHelper.loadBitmap(function, null, this);
	}
}
