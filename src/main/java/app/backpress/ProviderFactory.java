package app.backpress;

import app.camera.DispatchRunnable;

/**
 * Builds one of two objects for a NavigationEvent, chosen by kind. Kind 0 creates a ka.a_2, passes
 * it to the event registry's b and returns it. Any other kind returns a new
 * OnBackPressedDispatcher that wraps a DispatchRunnable over the event.
 */
public final class ProviderFactory implements zx.a_2 {

    public final int kind;
    public final NavigationEvent navigationEvent;

    public ProviderFactory(NavigationEvent navigationEvent, int kind) {
        this.kind = kind;
        this.navigationEvent = navigationEvent;
    }

    @Override // zx.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ka.a_2 callbacks = new ka.a_2();
                this.navigationEvent.getRegistry().b(callbacks);
                return callbacks;
            default:
                return new OnBackPressedDispatcher(new DispatchRunnable(19, this.navigationEvent));
        }
    }
}
