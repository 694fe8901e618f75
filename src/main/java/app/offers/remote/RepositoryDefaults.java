/*
 * Empty holder class; its int constructor only delegates to the private one.
 */
package app.offers.remote;

public final class RepositoryDefaults {
  private RepositoryDefaults() {}
  public RepositoryDefaults(int marker) {
    this();
  }
}
