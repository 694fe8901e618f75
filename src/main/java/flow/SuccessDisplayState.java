/*
 * Singleton DisplayState printed as Success. The private constructor keeps one instance, and
 * equals treats any SuccessDisplayState as equal, with a fixed hash code.
 */
package flow;

public final class SuccessDisplayState implements DisplayState {
  public final static SuccessDisplayState instance;
  static {
    instance = new SuccessDisplayState();
  }

  private SuccessDisplayState() {
  }

  public final String toString() {
    return "Success";
  }

  public final int hashCode() {
    return -1146231019;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SuccessDisplayState)) {
      return false;
    } else {
      return true;
    }
  }
}
