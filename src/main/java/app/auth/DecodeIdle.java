/*
 * Idle singleton of DecodeState; equality is by type and hashCode is a constant, so comparisons
 * and hashed lookups treat it as one value.
 */
package app.auth;

public final class DecodeIdle implements DecodeState {
  public static final DecodeIdle INSTANCE = new DecodeIdle();

  private DecodeIdle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DecodeIdle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 294724738;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
