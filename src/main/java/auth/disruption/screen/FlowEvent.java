/*
 * Empty marker interface implemented by CloseEvent and InterruptAuthFlowEvent.
 */
package auth.disruption.screen;

public interface FlowEvent {
}
