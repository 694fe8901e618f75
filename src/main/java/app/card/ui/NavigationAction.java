/*
 * A marker interface with no members that groups navigation actions such as NavigateBack and
 * NavigateToSummary.
 */
package app.card.ui;

public interface NavigationAction {
}
