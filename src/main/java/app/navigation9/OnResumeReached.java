/*
 * Singleton UI event sent when resume is reached. Equality holds for any instance, and hashCode
 * and toString are constants.
 */
package app.navigation9;

public final class OnResumeReached implements UiEvent {
  public static final OnResumeReached INSTANCE = new OnResumeReached();

  private OnResumeReached() {}

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof OnResumeReached ? true : false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return 1362039194;
  }

  public final String toString() {
    return "OnResumeReached";
  }
}
