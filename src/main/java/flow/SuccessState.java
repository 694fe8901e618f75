/*
 * Immutable FlowResult that carries one enabled flag, with toString built through
 * StringFormats.surround.
 */
package flow;

import strings.StringFormats;

public final class SuccessState implements FlowResult {
  public final boolean enabled;

  public SuccessState(boolean enabled) {
    this.enabled = enabled;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.enabled);
  }

  public final String toString() {
    return StringFormats.surround("Success(enabled=", ")", this.enabled);
  }

  /**
   * Equality uses only the flag, so new SuccessState(true) equals any other SuccessState(true),
   * and a null or foreign type returns false.
   */
  public final boolean equals(Object obj) {
    if (obj instanceof SuccessState) {
      boolean otherEnabled = ((SuccessState) obj).enabled;
      if (this.enabled == otherEnabled) {
        return true;
      }
    }
    return false;
  }
}
