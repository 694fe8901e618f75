/*
 * Empty marker interface; the three click-action singletons in this package implement it.
 */
package app.login;

public interface LoginAction {
}
