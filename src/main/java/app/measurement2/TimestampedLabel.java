/*
 * Immutable record of a label, an enabled flag and a timestamp; the constructor takes them in
 * reverse field order.
 */
package app.measurement2;

public final class TimestampedLabel {
    public final String label;
    public final boolean enabled;
    public final long timestamp;

    public TimestampedLabel(long timestamp, boolean enabled, String label) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
