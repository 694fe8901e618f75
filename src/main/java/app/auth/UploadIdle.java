/*
 * Idle singleton of UploadState; the private constructor keeps INSTANCE unique, equality is by
 * type and the hash is constant.
 */
package app.auth;

public final class UploadIdle implements UploadState {
  public static final UploadIdle INSTANCE = new UploadIdle();

  private UploadIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UploadIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1912867659;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
