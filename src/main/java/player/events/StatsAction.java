/*
 * Packs one target object with an int and a long, and each interface method reads them its own
 * way. The methods send a session command, add watch time and counts for a content key, replace a
 * controller's media items, seek a session player, or write an encoded sample with its timestamp.
 * Which method is valid depends on the constructor used, because each method casts target to a
 * different type and throws ClassCastException on a mismatch.
 */
package player.events;

import android.os.RemoteException;

import session.CommandListener;
import session.CommandSupplier;
import session.ControllerHolder;
import session.NavigateEffect;
import session.PlayerTask;
import session.SessionConnection;
import session.SessionHolder;
import session.SessionPlayer;
import session.KeyEventWrapper;

import java.util.HashMap;
import java.util.List;

public final class StatsAction implements util.StreamListener, CommandListener, PlayerTask, CommandSupplier, util.EventCallback {
  public final Object target;
  public final int flags;
  public final long durationUs;

  /**
   * Target is the position snapshot, mediaLoadData becomes flags and loadTaskId becomes
   * durationUs; loadDurationMs is not stored.
   */
  public StatsAction(PositionInfo positionInfo, int mediaLoadData, long loadTaskId,long loadDurationMs) {

    this.target = positionInfo;
    this.flags = mediaLoadData;
    this.durationUs = loadTaskId;
  }
  public StatsAction(long loadTaskId, Object adResponseData, int flags) {
    this.target = adResponseData;
    this.flags = flags;
    this.durationUs = loadTaskId;
  }

  public StatsAction(samples.SampleTranscoder transcoder, long timeUs, int flags) {
    this.target = transcoder;
    this.durationUs = timeUs;
    this.flags = flags;
  }

  @Override
  public void run(NavigateEffect offloadedKeepSpeedData, int extraar) throws RemoteException {
    // Forwards the connection's stub, the extra argument, flags and durationUs to sendCommand, and
    // any RemoteException it throws propagates.
    offloadedKeepSpeedData.sendCommand(((SessionConnection) target).stub, extraar,
            flags, durationUs);
  }

  @Override
  public void invoke(Object extraListener) {
    PositionInfo mediaPeriodPositionInfo = (PositionInfo) target;
    PlaybackStatsSession playbackStatsTracker = (PlaybackStatsSession) extraListener;
    HashMap<String, Long> watchCountsByContent = playbackStatsTracker.watchCountsByContent;
    HashMap<String, Long> watchTimeMsByContent = playbackStatsTracker.watchTimeMsByContent;

    // Without a period id no content key can be built, so nothing is counted.
    if (mediaPeriodPositionInfo.periodId != null) {
      String contentKey = playbackStatsTracker.keyProvider.getKey(mediaPeriodPositionInfo.timeline, mediaPeriodPositionInfo.periodId);
      Long previousWatchTimeMs = watchTimeMsByContent.get(contentKey);
      Long previousWatchCount = watchCountsByContent.get(contentKey);
      // A missing key starts from zero. With no entry and durationUs 200, the stored time becomes
      // 200; with 500 already stored, it becomes 700. The count grows by flags in the same way.
      watchTimeMsByContent.put(contentKey,
              (previousWatchTimeMs != null ? previousWatchTimeMs : 0L) + durationUs);
      watchCountsByContent.put(contentKey, (previousWatchCount != null ? previousWatchCount : 0L)
              + flags);
    }
  }

  @Override
  public Object supply(ControllerHolder controllerHolder, KeyEventWrapper call, int protocolVersion) {
    List mediaItems = (List) target;
    // A flags value of -1 keeps the player's current index and position. Any other value is used
    // as the index, with durationUs as the start position.
    int startIndex = flags == -1 ? controllerHolder.player.getCurrentIndex() : flags;
    long startPositionMs = flags == -1 ? controllerHolder.player.getCurrentPosition() : durationUs;
    return controllerHolder.setItems(call, mediaItems, startIndex, startPositionMs);
  }

  @Override
  public void perform(SessionPlayer player, KeyEventWrapper call) {
    // The holder turns flags into an item index before the seek to durationUs.
    player.seekTo(((SessionHolder) target).resolveIndex(call, player, flags), durationUs);
  }

  @Override
  public void accept(Object object) {
    samples.SampleTranscoder holder = (samples.SampleTranscoder) target;
    samples.SampleEntry nextSampleMetadata = (samples.SampleEntry) object;
    holder.currentFormat.getClass();
    holder.encoder.getClass();
    byte[] schemeAndValue =
        samples.SampleEncoder.encode(nextSampleMetadata.items, nextSampleMetadata.durationUs);
    holder.scratch.getClass();
    // The scratch buffer is reset to the encoded bytes, so writeData receives those bytes together
    // with their length.
    holder.scratch.reset(schemeAndValue, schemeAndValue.length);
    holder.output.writeData(schemeAndValue.length, holder.scratch);
    long timeUs = durationUs;
    // When the start time equals this constant, the format offset must be Long.MAX_VALUE, and
    // timeUs stays at durationUs.
    if (nextSampleMetadata.startTimeUs == -9223372036854775807L) {
      checks.Assertions.checkState(holder.currentFormat.offsetUs == Long.MAX_VALUE);
    } else if (holder.currentFormat.offsetUs == Long.MAX_VALUE) {
      timeUs += nextSampleMetadata.startTimeUs;
    } else {
      timeUs = nextSampleMetadata.startTimeUs + holder.currentFormat.offsetUs;
    }
    // OR-ing 1 into flags always sets the lowest bit, so flags 0 becomes 1 and flags 2 becomes 3.
    // The size is the encoded length and the offset is 0.
    holder.output.writeMetadata(timeUs,flags | 1, schemeAndValue.length, 0, null);
  }
}
