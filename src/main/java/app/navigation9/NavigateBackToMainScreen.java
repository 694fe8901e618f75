/*
 * Singleton navigation event for returning to the main screen. Any instance of this class equals
 * another, while hashCode and toString return fixed values.
 */
package app.navigation9;

public final class NavigateBackToMainScreen implements NavigationEvent {
  public static final NavigateBackToMainScreen INSTANCE = new NavigateBackToMainScreen();

  private NavigateBackToMainScreen() {}

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof NavigateBackToMainScreen ? true : false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return 766749080;
  }

  public final String toString() {
    return "NavigateBackToMainScreen";
  }
}
