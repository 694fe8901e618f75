/*
 * Idle singleton of WriteState; equals matches by type, hashCode is a fixed constant, and toString
 * gives Idle.
 */
package app.auth;

public final class WriteIdle implements WriteState {
  public static final WriteIdle INSTANCE = new WriteIdle();

  private WriteIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WriteIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1014124358;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
