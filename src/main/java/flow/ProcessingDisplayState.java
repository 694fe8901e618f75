/*
 * Singleton DisplayState printed as Processing. The private constructor keeps one instance, and
 * equals treats any ProcessingDisplayState as equal, with a fixed hash code.
 */
package flow;

public final class ProcessingDisplayState implements DisplayState {
  public final static ProcessingDisplayState instance;
  static {
    instance = new ProcessingDisplayState();
  }

  private ProcessingDisplayState() {
  }

  public final String toString() {
    return "Processing";
  }

  public final int hashCode() {
    return -1222355263;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ProcessingDisplayState)) {
      return false;
    } else {
      return true;
    }
  }
}
