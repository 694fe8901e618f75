/*
 * ProcessEvent that exposes the Throwable behind an error.
 */
package app.image;

public interface ErrorState2 extends ProcessEvent {
    Throwable getError();
}
