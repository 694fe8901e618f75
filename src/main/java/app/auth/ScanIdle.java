/*
 * Idle singleton of ScanState; it equals only ScanIdle objects, hashes to a constant and prints as
 * Idle.
 */
package app.auth;

public final class ScanIdle implements ScanState {
  public static final ScanIdle INSTANCE = new ScanIdle();

  private ScanIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScanIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -839014813;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
