/*
 * Empty marker interface that groups logout screen events such as ConfirmClickEvent.
 */
package logout;

public interface ScreenEvent {
}
