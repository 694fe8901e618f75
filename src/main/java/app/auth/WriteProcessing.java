/*
 * Processing singleton of WriteState, between WriteIdle and WriteSuccess by name, with type-based
 * equality and a constant hash.
 */
package app.auth;

public final class WriteProcessing implements WriteState {
  public static final WriteProcessing INSTANCE = new WriteProcessing();

  private WriteProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WriteProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1823105285;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
