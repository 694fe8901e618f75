/*
 * Sheet actions report two flags: whether they can be cancelled and whether user gestures are
 * enabled.
 */
package app.payment;

public interface SheetAction {
    boolean isCancelable();
    boolean isUserGestureEnabled();
}
