/*
 * Tracks the reading, loading and playing media periods and a list of reported periods, and keeps
 * a map from each of those period ids to the timeline it belongs to. updateTimeline rebuilds that
 * map whenever a new timeline arrives, and keeps the old timeline for ids the new one no longer
 * contains. resolvePeriodId matches the player's current period and ad state against a list of
 * reported ids, and falls back to the last playing period when that list is empty.
 */
package player.events;

import androidx.annotation.Nullable;

import java.util.Objects;

import collect.TimelineFactory;
import collect.ImmutableList;
import collect.ImmutableSet;
import collect.ImmutableTypeKey;
import collect.MediaSessionCallbackHolder;

import source.DrmSessionProvider;

import playback.Mutator;
import playback.Timeline;

import util.MediaUtils;

public final class PeriodTracker {

  public DrmSessionProvider readingPeriod;
  public DrmSessionProvider loadingPeriod;
  public DrmSessionProvider playingPeriod;
  /**
   * Empty at construction; once it holds ids, updateTimeline uses it in place of the three single
   * periods.
   */
  public TimelineFactory periodList;

  public final Timeline.Period periodBuilder;

  /**
   * Replaced as a whole by each updateTimeline call and never edited in place.
   */
  public MediaSessionCallbackHolder periodsById;

  public PeriodTracker(Timeline.Period periodBuilder) {
    this.periodBuilder = periodBuilder;
    ImmutableTypeKey typeKey = TimelineFactory.TYPE_KEY;
    periodList = ImmutableList.EMPTY;
    periodsById = MediaSessionCallbackHolder.EMPTY;
  }

  public static DrmSessionProvider resolvePeriodId(
      Mutator player,
      TimelineFactory lastReportedPeriods,
      @Nullable DrmSessionProvider lastReportedPlayingMediaPeriod,
      Timeline.Period scratchPeriod) {
    Timeline timeline = player.getTimeline();
    int currentWindowIndex = player.getCurrentPeriodIndex();
    // A null uid for an empty timeline makes every comparison below fail, because no stored uid
    // equals null.
    @Nullable Object currentPeriodUid =
        timeline.isEmpty() ? null : timeline.getUid(currentWindowIndex);
    int currentAdGroupIndex = -1;
    // Outside ads, the player position is converted to microseconds and shifted by the start
    // offset that getPeriod left in scratchPeriod before the ad group lookup. During an ad, or
    // with an empty timeline, the index stays -1.
    if (!player.isPlayingAd() && !timeline.isEmpty()) {
      Timeline.Period period = timeline.getPeriod(currentWindowIndex, scratchPeriod, false);
      long positionUs = MediaUtils.msToUs(player.getCurrentPosition());
      long positionInWindowUs = positionUs - scratchPeriod.startOffsetUs;
      currentAdGroupIndex = period.getAdGroupIndex(positionInWindowUs);
    }
    // The first matching id in list order wins.
    for (int i = 0; i < lastReportedPeriods.size(); i++) {
      DrmSessionProvider mediaPeriodId = (DrmSessionProvider) lastReportedPeriods.get(i);
      if (isSamePeriod(
          mediaPeriodId,
          currentPeriodUid,
          player.isPlayingAd(),
          player.getCurrentAdGroupIndex(),
          player.getCurrentAdIndexInAdGroup(),
          currentAdGroupIndex)) {
        return mediaPeriodId;
      }
    }
    // The last playing period is consulted only when the list is empty, so a non-empty list with
    // no match yields null.
    if (lastReportedPeriods.isEmpty() && lastReportedPlayingMediaPeriod != null) {
      if (isSamePeriod(
          lastReportedPlayingMediaPeriod,
          currentPeriodUid,
          player.isPlayingAd(),
          player.getCurrentAdGroupIndex(),
          player.getCurrentAdIndexInAdGroup(),
          currentAdGroupIndex)) {
        return lastReportedPlayingMediaPeriod;
      }
    }
    return null;
  }

  public static boolean isSamePeriod(
      DrmSessionProvider mediaPeriodId,
      @Nullable Object currentPeriodUid,
      boolean playingAd,
      int currentAdGroupIndex,
      int currentAdIndexInAdGroup,
      int nextAdGroupIndex) {
    // A uid mismatch fails at once, and the stored id's uid must not be null.
    if (!mediaPeriodId.uid.equals(currentPeriodUid)) {
      return false;
    }
    // During an ad, both ad indices must match. Outside ads, the stored id must not be an ad
    // (group -1), and its next ad group index must equal the last argument. For example,
    // playing ad 2 of group 1 matches only an id with group 1 and index 2.
    return (playingAd
            && mediaPeriodId.adGroupIndex == currentAdGroupIndex
            && mediaPeriodId.adIndexInAdGroup == currentAdIndexInAdGroup)
        || (!playingAd
            && mediaPeriodId.adGroupIndex == -1
            && mediaPeriodId.nextAdGroupIndex == nextAdGroupIndex);
  }

  public void addPeriodIfPresent(
      ImmutableSet.Builder newPeriodsById,
      @Nullable DrmSessionProvider mediaPeriodId,
      Timeline timeline) {
    if (mediaPeriodId == null) {
      return;
    }
    // Ids still present in the new timeline map to it, while the rest keep their previous
    // timeline; ids found in neither are dropped.
    if (timeline.getIndex(mediaPeriodId.uid) != -1) {
      newPeriodsById.put(mediaPeriodId, timeline);
    } else {
      Timeline oldTimeline = (Timeline) periodsById.get(mediaPeriodId);
      if (oldTimeline != null) {
        newPeriodsById.put(mediaPeriodId, oldTimeline);
      }
    }
  }

  public void updateTimeline(Timeline timeline) {
    ImmutableSet.Builder newPeriodsById = new ImmutableSet.Builder();
    // With no list, the three single periods are added, and a loading or playing period equal to
    // one already added is skipped.
    if (periodList.isEmpty()) {
      addPeriodIfPresent(newPeriodsById, readingPeriod, timeline);
      if (!Objects.equals(loadingPeriod, readingPeriod)) {
        addPeriodIfPresent(newPeriodsById, loadingPeriod, timeline);
      }
      if (!Objects.equals(playingPeriod, readingPeriod)
          && !Objects.equals(playingPeriod, loadingPeriod)) {
        addPeriodIfPresent(newPeriodsById, playingPeriod, timeline);
      }
    } else {
      for (int i = 0; i < periodList.size(); i++) {
        addPeriodIfPresent(newPeriodsById, (DrmSessionProvider) periodList.get(i), timeline);
      }
      // The playing period is added separately when the list lacks it, so it keeps a timeline
      // mapping.
      if (!periodList.contains(playingPeriod)) {
        addPeriodIfPresent(newPeriodsById, playingPeriod, timeline);
      }
    }
    // The new map replaces the old one, so any id that was not re-added is forgotten.
    periodsById = newPeriodsById.build(true);
  }
}
