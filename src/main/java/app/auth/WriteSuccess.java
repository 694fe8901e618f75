/*
 * Success singleton of WriteState; the private constructor keeps INSTANCE unique, equality is by
 * type and hashCode is constant.
 */
package app.auth;

public final class WriteSuccess implements WriteState {
  public static final WriteSuccess INSTANCE = new WriteSuccess();

  private WriteSuccess() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WriteSuccess)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1742316369;
  }

  @Override
  public String toString() {
    return "Success";
  }
}
