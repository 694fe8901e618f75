/*
 * Processing singleton of ConnectState, paired with ConnectIdle; it compares equal only to
 * ConnectProcessing objects, hashes to a constant and prints as Processing.
 */
package app.auth;

public final class ConnectProcessing implements ConnectState {
  public static final ConnectProcessing INSTANCE = new ConnectProcessing();

  private ConnectProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConnectProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1289020842;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
