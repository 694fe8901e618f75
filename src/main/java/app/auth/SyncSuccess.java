/*
 * Success singleton of SyncState; equals matches any SyncSuccess, hashCode is constant, and
 * toString returns Success.
 */
package app.auth;

public final class SyncSuccess implements SyncState {
  public static final SyncSuccess INSTANCE = new SyncSuccess();

  private SyncSuccess() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SyncSuccess)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1235004878;
  }

  @Override
  public String toString() {
    return "Success";
  }
}
