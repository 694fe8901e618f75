/*
 * Resume state for DocumentsLoader.loadDocuments: L$0 keeps one value across the suspension.
 * invokeSuspend stores the result, sets label's sign bit and calls loadDocuments again with this
 * object.
 */
package app.auth;

import coroutines.Continuation;

public final class DecodeContinuation extends Continuation {
  public Object L$0;

  public Object result;

  public int label;

  public final DocumentsLoader this$0;

  public DecodeContinuation(DocumentsLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadDocuments(this);
  }
}
