/*
 * Resume state for ActiveAccountUpdater.updateActiveAccount, with no saved locals; invokeSuspend
 * records the result, sets label's sign bit and re-enters that method with this object.
 */
package app.auth;

import coroutines.Continuation;

public final class LoadContinuation extends Continuation {
  public Object result;

  public int label;

  public final ActiveAccountUpdater this$0;

  public LoadContinuation(ActiveAccountUpdater this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.updateActiveAccount(this);
  }
}
