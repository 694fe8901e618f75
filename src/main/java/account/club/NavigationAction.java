/*
 * Memberless marker type for navigation actions; NavigateBackAction is one implementation.
 */
package account.club;

public interface NavigationAction {
}
