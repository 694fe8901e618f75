/*
 * Empty marker interface implemented by OnCloseClickAction and OnInterruptClickAction.
 */
package auth.disruption.screen;

public interface ClickAction {
}
