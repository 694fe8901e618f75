/*
 * Marker interface with no methods, implemented by PageProgressChanged and Redirect.
 */
package app.web;

public interface PageEvent {
} // class:PageEvent
