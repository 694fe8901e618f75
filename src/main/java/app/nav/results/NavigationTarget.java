/*
 * CloseEvent and NavigateBackEvent implement it; it declares no methods.
 */
package app.nav.results;

public abstract interface NavigationTarget {
}
