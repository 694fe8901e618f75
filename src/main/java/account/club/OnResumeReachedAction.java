/*
 * Singleton NavigationEvent signalling that resume was reached. Type-based equals and a constant
 * hashCode make every instance interchangeable with INSTANCE.
 */
package account.club;

public final class OnResumeReachedAction implements NavigationEvent {
  public static final OnResumeReachedAction INSTANCE = new OnResumeReachedAction();

  private OnResumeReachedAction() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof OnResumeReachedAction;
  }

  @Override
  public final int hashCode() {
    return 28344458;
  }

  @Override
  public final String toString() {
    return "OnResumeReached";
  }
}
