/*
 * Acts as a listener action that, whatever its kind, only casts the listener to EventTimeSource
 * and calls getClass on it. Its sole effect is therefore to throw when the listener is null or of
 * another type; otherwise it returns without changing anything.
 */
package player.events;

public final class NoOpAction implements util.StreamListener {
  /**
   * Any int is accepted. Values outside 0 to 28 reach the default branch, which behaves exactly
   * like the numbered ones.
   */
  public final int kind;

  public NoOpAction(int kind) {
    this.kind = kind;
  }

  // Every kind only checks the listener for null.
  @Override
  public final void invoke(Object listener) {
    // The cast runs before the switch, so a listener that is not an EventTimeSource throws
    // ClassCastException whatever the kind is.
    EventTimeSource eventTimeSource = (EventTimeSource) listener;
    // The kind selects a branch, but every branch performs the same call. Changing kind therefore
    // never changes the outcome, and a new kind needs no case of its own to behave the same way.
    switch (kind) {
      case 0:
        // getClass is called only for its implicit null check: a null listener throws
        // NullPointerException here, and a non-null listener passes through untouched.
        eventTimeSource.getClass();
        break;
      case 1:
        eventTimeSource.getClass();
        break;
      case 2:
        eventTimeSource.getClass();
        break;
      case 3:
        eventTimeSource.getClass();
        break;
      case 4:
        eventTimeSource.getClass();
        break;
      case 5:
        eventTimeSource.getClass();
        break;
      case 6:
        eventTimeSource.getClass();
        break;
      case 7:
        eventTimeSource.getClass();
        break;
      case 8:
        eventTimeSource.getClass();
        break;
      case 9:
        eventTimeSource.getClass();
        break;
      case 10:
        eventTimeSource.getClass();
        break;
      case 11:
        eventTimeSource.getClass();
        break;
      case 12:
        eventTimeSource.getClass();
        break;
      case 13:
        eventTimeSource.getClass();
        break;
      case 14:
        eventTimeSource.getClass();
        break;
      case 15:
        eventTimeSource.getClass();
        break;
      case 16:
        eventTimeSource.getClass();
        break;
      case 17:
        eventTimeSource.getClass();
        break;
      case 18:
        eventTimeSource.getClass();
        break;
      case 19:
        eventTimeSource.getClass();
        break;
      case 20:
        eventTimeSource.getClass();
        break;
      case 21:
        eventTimeSource.getClass();
        break;
      case 22:
        eventTimeSource.getClass();
        break;
      case 23:
        eventTimeSource.getClass();
        break;
      case 24:
        eventTimeSource.getClass();
        break;
      case 25:
        eventTimeSource.getClass();
        break;
      case 26:
        eventTimeSource.getClass();
        break;
      case 27:
        eventTimeSource.getClass();
        break;
      case 28:
        eventTimeSource.getClass();
        break;
      default:
        eventTimeSource.getClass();
        break;
    }
  }
}
