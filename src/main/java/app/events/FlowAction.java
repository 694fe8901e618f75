/*
 * Marker type with no members, implemented by NavigateBackAction and VerifyUserAction.
 */
package app.events;

public interface FlowAction {

}
