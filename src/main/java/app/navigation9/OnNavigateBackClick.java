/*
 * Singleton UI event for the back click. Any instance of this class is equal to another, and
 * hashCode and toString return fixed values.
 */
package app.navigation9;

public final class OnNavigateBackClick implements UiEvent {
  public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

  private OnNavigateBackClick() {}

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof OnNavigateBackClick ? true : false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return 345069861;
  }

  @Override
  public final String toString() {
    return "OnNavigateBackClick";
  }
}
