/*
 * Processing singleton of ScanState, between ScanIdle and ScanSuccess by name; equality is by type
 * and the hash is fixed.
 */
package app.auth;

public final class ScanProcessing implements ScanState {
  public static final ScanProcessing INSTANCE = new ScanProcessing();

  private ScanProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScanProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1506988446;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
