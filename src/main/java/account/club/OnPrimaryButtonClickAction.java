/*
 * Singleton NavigationEvent for a primary-button click. equals matches by type and the fixed
 * hashCode keeps hashing consistent with it.
 */
package account.club;

public final class OnPrimaryButtonClickAction implements NavigationEvent {
  public static final OnPrimaryButtonClickAction INSTANCE = new OnPrimaryButtonClickAction();

  private OnPrimaryButtonClickAction() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof OnPrimaryButtonClickAction;
  }

  @Override
  public final int hashCode() {
    return 518019343;
  }

  @Override
  public final String toString() {
    return "OnPrimaryButtonClick";
  }
}
