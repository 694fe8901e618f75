/*
 * Singleton StatusType for processing. It is equal only to instances of this class and has a fixed
 * hashCode.
 */
package app.agreements;

public final class ProcessingStatus implements StatusType {
  public static final ProcessingStatus INSTANCE = new ProcessingStatus();

  private ProcessingStatus() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof ProcessingStatus;
  }

  @Override
  public final int hashCode() {
    return -1811448252;
  }

  @Override
  public final String toString() {
    return "Processing";
  }
}
