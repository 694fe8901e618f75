/*
 * Declares no members; it only gives AnalyticsTracker a second type name.
 */
package analytics.dispatch;

import analytics.AnalyticsTracker;

public interface ScreenBase extends AnalyticsTracker {
}
