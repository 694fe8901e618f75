/* Stand-in (library internal, CONVENTIONS kind 5): a CameraX internal (R8-renamed) that waits for a capture result: the awaited future, its scheduler, a timeout and a mode. */
package auth;

public final class AuthViewModel {
    public final Object signal;
    public final Object scheduler;
    public final long timeoutMillis;
    public final int mode;

    public AuthViewModel(Object signal, Object scheduler, long timeoutMillis, int mode) {
        this.signal = signal;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.mode = mode;
    }
}
