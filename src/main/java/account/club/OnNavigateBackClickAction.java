/*
 * Singleton NavigationEvent for a back-button click. equals accepts any instance of the class and
 * hashCode is a constant, so the two stay consistent in hashed collections.
 */
package account.club;

public final class OnNavigateBackClickAction implements NavigationEvent {
  public static final OnNavigateBackClickAction INSTANCE = new OnNavigateBackClickAction();

  private OnNavigateBackClickAction() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof OnNavigateBackClickAction;
  }

  @Override
  public final int hashCode() {
    return -1209937899;
  }

  @Override
  public final String toString() {
    return "OnNavigateBackClick";
  }
}
