/*
 * Wraps a fixed value. As a factory it returns that value for any Throttler, and as a listener
 * action it only checks the listener's type.
 */
package player.events;

import components.Throttler;

public final class ValueAction implements util.StreamListener, factories.InstanceFactory {
  public final Object value;

  public ValueAction(Object value) {
    this.value = value;
  }

  /**
   * Keeps only the value; the position and the start time are not stored.
   */
  public ValueAction(PositionInfo positionInfo, Object value, long startTimeMs)  {
    this.value = value;
  }

  @Override
  public void invoke(Object listener) {
    ((EventTimeSource) listener).getClass();
  }

  @Override
  public Object create(Throttler playbackStatsTracker) {
    return value;
  }
}
