package app.agreements;

/** Suspension state of the consent saver. */
public final class FlagsContinuation extends qx.c_2 {
  public boolean firstFlag;

  public boolean secondFlag;

  public boolean thirdFlag;

  public boolean fourthFlag;

  public Object value;

  public Object input;

  public int label;

  public final ConsentSaver owner;

  /**
   * Keeps the four flags and label alive across suspension of save.
   */
  public FlagsContinuation(ConsentSaver saver, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = saver;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;

    // Flag arguments are placeholders; on resume save reads the stored flags from this
    // continuation.
    return owner.save(false, false, false, false, this);
  }
}
