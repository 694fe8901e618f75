/*
 * A marker interface with no members that groups close outcomes such as CloseOnly and
 * CloseWithSuccess.
 */
package app.offers;

public interface CloseEvent {
}
