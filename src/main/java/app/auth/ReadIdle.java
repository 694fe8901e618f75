/*
 * Idle singleton of ReadState, equal only to ReadIdle objects, with a constant hashCode and the
 * name Idle.
 */
package app.auth;

public final class ReadIdle implements ReadState {
  public static final ReadIdle INSTANCE = new ReadIdle();

  private ReadIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 507389615;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
