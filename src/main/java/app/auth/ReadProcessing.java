/*
 * Processing singleton of ReadState, paired with ReadIdle; equality is by type, and the hash is a
 * fixed constant.
 */
package app.auth;

public final class ReadProcessing implements ReadState {
  public static final ReadProcessing INSTANCE = new ReadProcessing();

  private ReadProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1738062418;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
