/*
 * Processing singleton implementing ErrorOutcomeState, counterpart of ParseIdle, with type-based
 * equality, a fixed hash and the name Processing.
 */
package app.auth;

public final class ParseProcessing implements ErrorOutcomeState {
  public static final ParseProcessing INSTANCE = new ParseProcessing();

  private ParseProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParseProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1198140500;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
