/*
 * Holds an immutable snapshot of a position with its timeline, window and period id, plus the
 * previous timeline, window and period id and two buffered values. Every field is final and set
 * once in the constructor. Equality and hashing both cover all ten fields, so two snapshots with
 * equal values act as the same key in hash-based collections.
 */
package player.events;

import androidx.annotation.Nullable;

import java.util.Objects;

import source.DrmSessionProvider;

import playback.Timeline;

/** A snapshot of two timeline, window, period and position states. */
public final class PositionInfo {

  public final long positionUs;

  public final Timeline timeline;

  public final int windowIndex;

  /**
   * Null when no period is known; equals and hashCode handle null through Objects.
   */
  @Nullable public final DrmSessionProvider periodId;

  public final long contentPositionUs;

  public final Timeline previousTimeline;

  public final int previousWindowIndex;

  @Nullable public final DrmSessionProvider previousPeriodId;

  public final long bufferedPositionUs;

  public final long durationUs;

  /**
   * Stores each argument unchanged; the totalBufferedDurationUs argument lands in durationUs.
   */
  public PositionInfo(
      long positionUs,
      Timeline timeline,
      int windowIndex,
      @Nullable DrmSessionProvider periodId,
      long contentPositionUs,
      Timeline previousTimeline,
      int previousWindowIndex,
      @Nullable DrmSessionProvider previousPeriodId,
      long bufferedPositionUs,
      long totalBufferedDurationUs) {
    this.positionUs = positionUs;
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.periodId = periodId;
    this.contentPositionUs = contentPositionUs;
    this.previousTimeline = previousTimeline;
    this.previousWindowIndex = previousWindowIndex;
    this.previousPeriodId = previousPeriodId;
    this.bufferedPositionUs = bufferedPositionUs;
    this.durationUs = totalBufferedDurationUs;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    // Comparing exact classes rather than using instanceof keeps equals symmetric, and a null
    // argument returns false.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    PositionInfo positionInfo = (PositionInfo) other;
    // The primitive fields are compared first because they are cheap. The reference fields use
    // Objects.equals, so two null period ids count as equal.
    return positionUs == positionInfo.positionUs
        && windowIndex == positionInfo.windowIndex
        && contentPositionUs == positionInfo.contentPositionUs
        && previousWindowIndex == positionInfo.previousWindowIndex
        && bufferedPositionUs == positionInfo.bufferedPositionUs
        && durationUs == positionInfo.durationUs
        && Objects.equals(timeline, positionInfo.timeline)
        && Objects.equals(periodId, positionInfo.periodId)
        && Objects.equals(previousTimeline, positionInfo.previousTimeline)
        && Objects.equals(previousPeriodId, positionInfo.previousPeriodId);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal snapshots always have equal hash
    // codes.
    return Objects.hash(
        positionUs,
        timeline,
        windowIndex,
        periodId,
        contentPositionUs,
        previousTimeline,
        previousWindowIndex,
        previousPeriodId,
        bufferedPositionUs,
        durationUs);
  }
}
