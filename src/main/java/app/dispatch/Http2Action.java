/*
 * Marker interface with no methods, implemented by EmptyStreamAction.
 */
package app.dispatch;

public interface Http2Action {
}
