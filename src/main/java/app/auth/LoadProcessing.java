/*
 * Processing singleton implementing ActiveAccountResult, paired with LoadIdle; it equals only
 * LoadProcessing objects and returns a constant hash.
 */
package app.auth;

public final class LoadProcessing implements ActiveAccountResult {
  public static final LoadProcessing INSTANCE = new LoadProcessing();

  private LoadProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 651215357;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
