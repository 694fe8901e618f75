/*
 * Resume state for UserInfoLoader.loadUserInfo, keeping one value in L$0; invokeSuspend flags
 * label's sign bit and re-enters the method with this object.
 */
package app.auth;

import coroutines.Continuation;

public final class SyncContinuation extends Continuation {
  public Object L$0;

  public Object result;

  public int label;

  public final UserInfoLoader this$0;

  public SyncContinuation(UserInfoLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadUserInfo(this);
  }
}
