package app.agreements;

/** Suspension state of the agreements loader. */
public final class StateContinuation extends qx.c_2 {
  public Object value;

  public Object input;

  public int label;

  public final AgreementsLoader owner;

  /**
   * Holds locals across suspension; owner is re-entered with this object on resume.
   */
  public StateContinuation(AgreementsLoader loader, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = loader;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;

    // Re-enters load with this continuation so it resumes at the saved label.
    return owner.load(this);
  }
}
