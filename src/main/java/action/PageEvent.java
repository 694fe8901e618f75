/*
 * Empty marker interface that groups page events such as ResumeReachedEvent.
 */
package action;

public interface PageEvent {
}
