/*
 * Marker type for click-style actions such as back clicks and reaching resume.
 */
package countries;

public abstract interface ClickAction {
}
