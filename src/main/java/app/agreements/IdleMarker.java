/*
 * Singleton AgreementsState for idle. Equality is by type with a constant hashCode, and it prints
 * as Idle.
 */
package app.agreements;

public final class IdleMarker implements AgreementsState {
  public static final IdleMarker INSTANCE = new IdleMarker();

  private IdleMarker() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof IdleMarker;
  }

  @Override
  public final int hashCode() {
    return -2024233799;
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
