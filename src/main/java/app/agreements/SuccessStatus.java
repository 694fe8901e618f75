/*
 * Singleton StatusType for success. It uses type-based equals and a constant hashCode, and it
 * prints as Success.
 */
package app.agreements;

public final class SuccessStatus implements StatusType {
  public static final SuccessStatus INSTANCE = new SuccessStatus();

  private SuccessStatus() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof SuccessStatus;
  }

  @Override
  public final int hashCode() {
    return 1871226482;
  }

  @Override
  public final String toString() {
    return "Success";
  }
}
