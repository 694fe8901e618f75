/*
 * Singleton FlowResult printed as Idle. The private constructor keeps one instance, and equals
 * matches any IdleState, with a fixed hash code.
 */
package flow;

public final class IdleState implements FlowResult {
  public final static IdleState instance;
  static {
    instance = new IdleState();
  }

  private IdleState() {
  }

  public final String toString() {
    return "Idle";
  }

  public final int hashCode() {
    return -2041152890;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof IdleState)) {
      return false;
    } else {
      return true;
    }
  }
}
