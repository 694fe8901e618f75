/*
 * Suspension frame for AgreementSync.sync that keeps a flag, line details and account details
 * across a pause, then re-enters sync when it resumes.
 */
package agreements2;

import app.account2.AccountDetails;
import app.sim.LineDetails;
import qx.c_2;

public final class SyncState extends c_2 {
  public boolean flag;

  public LineDetails lineDetails;

  public AccountDetails accountDetails;

  public Object input;

  public int label;

  public final AgreementSync owner;

  public SyncState(AgreementSync owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    // False is passed here, so the saved flag field carries the real value across the call.
    return this.owner.sync(false, this);
  }
}
