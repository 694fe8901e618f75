/*
 * Ties a BannerSelectedEvent to a Lifecycle. While ENABLED is set, the event is enabled on start
 * and disabled on stop. On destroy the event is removed and the binding passes itself to the
 * lifecycle's c. close makes the same c call, so a caller can end the binding before destroy.
 */
package app.backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {
    public final BannerSelectedEvent selectedEvent;
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;

    public LifecycleBinding(BannerSelectedEvent bannerSelectedEvent, OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
        this.selectedEvent = bannerSelectedEvent;
        this.dispatcher = onBackPressedDispatcher;
        this.lifecycle = lifecycle;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.lifecycle.c(this);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean enabled = DebugFlags.ENABLED;
        BannerSelectedEvent bannerSelectedEvent = this.selectedEvent;
        if (enabled) {
            if (event == Lifecycle.Event.ON_START) {
                bannerSelectedEvent.setEnabled(true);
            } else if (event == Lifecycle.Event.ON_STOP) {
                bannerSelectedEvent.setEnabled(false);
            }
        } else if (event == Lifecycle.Event.ON_START) {
            ka.c_2.a(this.dispatcher.getImpl().handler, bannerSelectedEvent);
        } else if (event == Lifecycle.Event.ON_STOP) {
            bannerSelectedEvent.remove();
        }
        // This check sits outside the start/stop chain, so it runs whichever branch ENABLED
        // selects. Removing the event here and passing this to c ends the binding even when close
        // is never called.
        if (event == Lifecycle.Event.ON_DESTROY) {
            bannerSelectedEvent.remove();
            this.lifecycle.c(this);
        }
    }
}
