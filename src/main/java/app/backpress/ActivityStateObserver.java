package app.backpress;

/**
 * Wraps the dispatcher in a DispatcherCallback inside a new ka.c_2 handler, passes itself to that
 * handler's b, and does nothing when b is called on it.
 */
public final class ActivityStateObserver extends ka.h_2 {
    public final ka.c_2 handler;

    public ActivityStateObserver(OnBackPressedDispatcher dispatcher) {
        ka.c_2 handler = new ka.c_2(new DispatcherCallback(0, dispatcher));
        handler.b(this);
        this.handler = handler;
    }

    @Override // ka.h_2
    public final void b(boolean z11) {
    }
}
