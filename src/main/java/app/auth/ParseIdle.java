/*
 * Idle singleton implementing ErrorOutcomeState; equality is by type, hashCode is a constant, and
 * toString gives Idle.
 */
package app.auth;

public final class ParseIdle implements ErrorOutcomeState {
  public static final ParseIdle INSTANCE = new ParseIdle();

  private ParseIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParseIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1878428461;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
