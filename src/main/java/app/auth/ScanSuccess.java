/*
 * Success singleton of ScanState; the private constructor keeps INSTANCE unique, equals matches by
 * type and hashCode is constant.
 */
package app.auth;

public final class ScanSuccess implements ScanState {
  public static final ScanSuccess INSTANCE = new ScanSuccess();

  private ScanSuccess() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScanSuccess)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1912071404;
  }

  @Override
  public String toString() {
    return "Success";
  }
}
