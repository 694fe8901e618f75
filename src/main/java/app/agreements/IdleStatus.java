/*
 * Singleton StatusType for idle. equals rejects IdleMarker even though both print as Idle.
 */
package app.agreements;

public final class IdleStatus implements StatusType {
  public static final IdleStatus INSTANCE = new IdleStatus();

  private IdleStatus() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof IdleStatus;
  }

  @Override
  public final int hashCode() {
    return -2109601851;
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
