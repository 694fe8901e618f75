/*
 * Marker interface with no members, implemented by singletons such as Idle, Ready and NewUpdate.
 */
package app.action;

public interface UpdateState {
}
