/*
 * Singleton DisplayState printed as Idle. Its private constructor keeps one instance, and equals
 * treats any IdleDisplayState as equal, with a fixed hash code.
 */
package flow;

public final class IdleDisplayState implements DisplayState {
  public final static IdleDisplayState instance;
  static {
    instance = new IdleDisplayState();
  }

  private IdleDisplayState() {
  }

  public final String toString() {
    return "Idle";
  }

  public final int hashCode() {
    return -1877589502;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof IdleDisplayState)) {
      return false;
    } else {
      return true;
    }
  }
}
