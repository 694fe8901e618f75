/*
 * Holds the suspended state of NationalAllowanceLoader.loadNationalAllowance: result and label
 * record the resume point, and L$0 keeps a SerializableMarker across the suspension.
 */
package app.auth;

import coroutines.Continuation;
import app.serialization2.SerializableMarker;

public final class ConnectContinuation extends Continuation {
  public SerializableMarker L$0;

  public Object result;

  public int label;

  public final NationalAllowanceLoader this$0;

  public ConnectContinuation(NationalAllowanceLoader this$0, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label as a flag, then re-enters loadNationalAllowance with this same
    // object.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadNationalAllowance(this);
  }
}
