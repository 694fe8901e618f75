/*
 * Processing singleton of SyncState, paired with SyncIdle and SyncSuccess; equality is by type and
 * the hash is fixed.
 */
package app.auth;

public final class SyncProcessing implements SyncState {
  public static final SyncProcessing INSTANCE = new SyncProcessing();

  private SyncProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SyncProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1798575768;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
