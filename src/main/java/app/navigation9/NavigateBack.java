/*
 * Singleton navigation event with value-style equality: any NavigateBack equals any other, and
 * hashCode and toString return constants.
 */
package app.navigation9;

public final class NavigateBack implements NavigationEvent {
  public static final NavigateBack INSTANCE = new NavigateBack();

  private NavigateBack() {}

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof NavigateBack ? true : false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return 206842136;
  }

  public final String toString() {
    return "NavigateBack";
  }
}
