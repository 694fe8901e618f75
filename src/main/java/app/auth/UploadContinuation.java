/*
 * Resume state for LineDetailsLoader.loadLineDetails, with one value saved in L$0; invokeSuspend
 * stores the result, sets label's sign bit and calls the method again.
 */
package app.auth;

import coroutines.Continuation;

public final class UploadContinuation extends Continuation {
  public Object L$0;

  public Object result;

  public int label;

  public final LineDetailsLoader this$0;

  public UploadContinuation(LineDetailsLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadLineDetails(this);
  }
}
