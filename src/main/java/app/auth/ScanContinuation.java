/*
 * Resume state for TranslationLoader.loadTranslation, keeping two Strings in L$0 and L$1 across
 * the suspension.
 */
package app.auth;

import coroutines.Continuation;

public final class ScanContinuation extends Continuation {
  public String L$0;
  public String L$1;

  public Object result;

  public int label;

  public final TranslationLoader this$0;

  public ScanContinuation(TranslationLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Both string arguments are passed as null on resume, alongside this object, after label's
    // sign bit is set.
    return this.this$0.loadTranslation(null, null, this);
  }
}
