/*
 * Empty holder class; its int constructor only delegates to the private one.
 */
package app.account2;

public final class DefaultsHolder {
  private DefaultsHolder() {}
  public DefaultsHolder(int marker) {
    this();
  }
}
