/*
 * Singleton FlowResult printed as Processing. The private constructor keeps one instance, and
 * equals matches any ProcessingState, with a fixed hash code.
 */
package flow;

public final class ProcessingState implements FlowResult {
  public final static ProcessingState instance;
  static {
    instance = new ProcessingState();
  }

  private ProcessingState() {
  }

  public final String toString() {
    return "Processing";
  }

  public final int hashCode() {
    return -1592714171;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ProcessingState)) {
      return false;
    } else {
      return true;
    }
  }
}
