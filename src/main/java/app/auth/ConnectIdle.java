/*
 * Idle singleton of ConnectState: the private constructor leaves INSTANCE as the only object,
 * equals matches by type, and hashCode is a fixed constant.
 */
package app.auth;

public final class ConnectIdle implements ConnectState {
  public static final ConnectIdle INSTANCE = new ConnectIdle();

  private ConnectIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConnectIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 990419287;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
