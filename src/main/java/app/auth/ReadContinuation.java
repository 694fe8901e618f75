/*
 * Resume state for ProcessLoader.loadProcesses, keeping one value in L$0 across the suspension;
 * invokeSuspend sets label's sign bit and re-enters the method.
 */
package app.auth;

import coroutines.Continuation;

public final class ReadContinuation extends Continuation {
  public Object L$0;

  public Object result;

  public int label;

  public final ProcessLoader this$0;

  public ReadContinuation(ProcessLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadProcesses(this);
  }
}
