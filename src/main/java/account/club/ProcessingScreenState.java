/*
 * Singleton ScreenState for the processing phase. Equality is by type only, and toString yields
 * Processing.
 */
package account.club;

public final class ProcessingScreenState implements ScreenState {
  public static final ProcessingScreenState INSTANCE = new ProcessingScreenState();

  private ProcessingScreenState() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof ProcessingScreenState;
  }

  @Override
  public final int hashCode() {
    return -288493960;
  }

  @Override
  public final String toString() {
    return "Processing";
  }
}
