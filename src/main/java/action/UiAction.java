/*
 * Empty marker interface for UI actions, implemented by NavigateBackAction.
 */
package action;

public interface UiAction {
}
