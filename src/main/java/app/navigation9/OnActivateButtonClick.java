/*
 * Singleton UI event for the activate button. Equality holds for any instance of this class, and
 * hashCode and toString return fixed values, so it can be matched by identity or by equals.
 */
package app.navigation9;

public final class OnActivateButtonClick implements UiEvent {
  public static final OnActivateButtonClick INSTANCE = new OnActivateButtonClick();

  private OnActivateButtonClick() {}

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof OnActivateButtonClick ? true : false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -1648412680;
  }

  @Override
  public final String toString() {
    return "OnActivateButtonClick";
  }
}
