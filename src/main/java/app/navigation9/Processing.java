/*
 * Singleton capture state for processing. Any instance is equal to another, and hashCode and
 * toString are constants.
 */
package app.navigation9;

public final class Processing implements CaptureState {
  public static final Processing INSTANCE = new Processing();

  private Processing() {}

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof Processing ? true : false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return -174263448;
  }

  public final String toString() {
    return "Processing";
  }
}
