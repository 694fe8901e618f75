/*
 * Singleton AgreementsState for processing. It shares only its toString with ProcessingStatus,
 * since equals checks this class.
 */
package app.agreements;

public final class ProcessingMarker implements AgreementsState {
  public static final ProcessingMarker INSTANCE = new ProcessingMarker();

  private ProcessingMarker() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof ProcessingMarker;
  }

  @Override
  public final int hashCode() {
    return -1473670088;
  }

  @Override
  public final String toString() {
    return "Processing";
  }
}
