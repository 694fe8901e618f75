/*
 * Stand-in (library internal, CONVENTIONS kind 5): androidx.activity's handle of a registered back
 * callback (its navigation-event callback): enabled state, and cancel, which unregisters it for good.
 */
package app.backpress;

public final class BannerSelectedEvent {
    public final BackPressedCallback callback;
    public final Object input;
    public boolean enabled;
    public boolean cancelled;

    public BannerSelectedEvent(BackPressedCallback callback, Object input) {
        this.callback = callback;
        this.input = input;
        this.enabled = callback.getEnabled();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled && !cancelled;
    }

    public void updateEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public void cancel() {
        cancelled = true;
        enabled = false;
    }
}
