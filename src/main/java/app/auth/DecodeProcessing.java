/*
 * Processing singleton of DecodeState, the counterpart of DecodeIdle, with type-based equality, a
 * constant hash and the bare name Processing from toString.
 */
package app.auth;

public final class DecodeProcessing implements DecodeState {
  public static final DecodeProcessing INSTANCE = new DecodeProcessing();

  private DecodeProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DecodeProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1753962817;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
