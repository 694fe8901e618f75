/*
 * Empty marker interface; the four navigation event singletons in this package implement it.
 */
package app.login;

public interface LoginNavigationEvent {
}
