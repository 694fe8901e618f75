/*
 * Idle singleton of SyncState, equal only to SyncIdle objects, with a constant hashCode and the
 * name Idle.
 */
package app.auth;

public final class SyncIdle implements SyncState {
  public static final SyncIdle INSTANCE = new SyncIdle();

  private SyncIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SyncIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -588341783;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
