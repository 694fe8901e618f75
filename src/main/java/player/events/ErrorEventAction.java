/*
 * Delivers a stored PlaybackException to a listener. The kind chooses whether the error is
 * recorded on a stats session or reported through onError or onErrorChanged.
 */
package player.events;

import androidx.media3.common.PlaybackException;

import playback.PlayerListener;

public final class ErrorEventAction implements util.StreamListener {

  public final int kind;

  public final PlaybackException error;

  public ErrorEventAction(int kind, PlaybackException error) {
    this.kind = kind;
    this.error = error;
  }

  /**
   * Always builds kind 0, so invoke records the error on a PlaybackStatsSession; the position
   * snapshot is not kept.
   */
  public ErrorEventAction(PositionInfo positionInfo, PlaybackException error) {
    this.kind = 0;
    this.error = error;
  }

  @Override
  public void invoke(Object playerListener) {
    // Kinds 1 and 3 call onError, while kind 2 and any other value call onErrorChanged. The
    // listener cast throws ClassCastException when the listener's type does not match the kind.
    switch (kind) {
      case 0:
        ((PlaybackStatsSession) playerListener).lastError = this.error;
        return;
      case 1:
        {
          PlaybackException error = this.error;
          ((PlayerListener) playerListener).onError(error);
          return;
        }
      case 2:
        {
          PlaybackException error = this.error;
          ((PlayerListener) playerListener).onErrorChanged(error);
          return;
        }
      case 3:
        {
          PlaybackException error = this.error;
          ((PlayerListener) playerListener).onError(error);
          return;
        }
      default:
        {
          PlaybackException error = this.error;
          ((PlayerListener) playerListener).onErrorChanged(error);
          return;
        }
    }
  }
}
