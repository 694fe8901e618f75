/*
 * Resume state for CodeSubmitter.submitCode: L$0 keeps a String and L$1 another value across the
 * suspension.
 */
package app.auth;

import coroutines.Continuation;

public final class SaveContinuation extends Continuation {
  public String L$0;
  public Object L$1;

  public Object result;

  public int label;

  public final CodeSubmitter this$0;

  public SaveContinuation(CodeSubmitter this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The resumed call passes null as the string argument, with this object carrying the saved
    // state.
    return this.this$0.submitCode(null, this);
  }
}
