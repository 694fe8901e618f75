/*
 * Resume state for ActiveAccountLoader.loadActiveAccount, holding just result and label;
 * invokeSuspend stores the result, flags label's sign bit and calls the method again.
 */
package app.auth;

import coroutines.Continuation;

public final class ParseContinuation extends Continuation {
  public Object result;

  public int label;

  public final ActiveAccountLoader this$0;

  public ParseContinuation(ActiveAccountLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadActiveAccount(this);
  }
}
