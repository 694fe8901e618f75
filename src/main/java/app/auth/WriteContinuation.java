/*
 * Resume state for PukLoader.loadPuk, keeping one value in L$0; invokeSuspend records the result,
 * flags label's sign bit and re-enters loadPuk.
 */
package app.auth;

import coroutines.Continuation;

public final class WriteContinuation extends Continuation {
  public Object L$0;

  public Object result;

  public int label;

  public final PukLoader this$0;

  public WriteContinuation(PukLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadPuk(this);
  }
}
