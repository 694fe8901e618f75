/*
 * Singleton NavigationAction for a back step. The private constructor and the type-based equals
 * make INSTANCE the one value callers compare against.
 */
package account.club;

public final class NavigateBackAction implements NavigationAction {
  public static final NavigateBackAction INSTANCE = new NavigateBackAction();

  private NavigateBackAction() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof NavigateBackAction;
  }

  @Override
  public final int hashCode() {
    return -1220242424;
  }

  @Override
  public final String toString() {
    return "NavigateBack";
  }
}
