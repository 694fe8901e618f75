/*
 * Processing singleton of UploadState, counterpart of UploadIdle, equal only to its own type and
 * hashing to a fixed constant.
 */
package app.auth;

public final class UploadProcessing implements UploadState {
  public static final UploadProcessing INSTANCE = new UploadProcessing();

  private UploadProcessing() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UploadProcessing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1921104566;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
