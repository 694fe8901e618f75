/*
 * Processing singleton implementing UiState, counterpart of SaveIdle, with type-based equality, a
 * fixed hash and the name Processing.
 */
package app.auth;

public final class SaveProcessing implements UiState {
  public static final SaveProcessing INSTANCE = new SaveProcessing();

  private SaveProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SaveProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 124487402;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
