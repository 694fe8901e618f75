/*
 * Member-less marker type; NavigateBackEvent and NavigateToDocumentsEvent implement it.
 */
package app.content;

public interface NavigationEvent {
}
