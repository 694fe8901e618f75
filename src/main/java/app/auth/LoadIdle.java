/*
 * Idle singleton implementing ActiveAccountResult; the private constructor keeps INSTANCE unique,
 * equals matches by type and hashCode is fixed.
 */
package app.auth;

public final class LoadIdle implements ActiveAccountResult {
  public static final LoadIdle INSTANCE = new LoadIdle();

  private LoadIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1487746498;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
