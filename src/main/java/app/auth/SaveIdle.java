/*
 * Idle singleton implementing UiState; equals matches by type, hashCode is constant, and toString
 * returns Idle.
 */
package app.auth;

public final class SaveIdle implements UiState {
  public static final SaveIdle INSTANCE = new SaveIdle();

  private SaveIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SaveIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 820708587;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
