/*
 * Throws NullPointerException with a fixed message when a provider method's result is null;
 * otherwise it does nothing.
 */
package app.di;

public final class ProvidesChecks {

  private ProvidesChecks() {}

  public static void checkNotNull(Object object) {
    if (object == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
