/*
 * Marker interface with no methods, implemented by event singletons such as OnAddClick.
 */
package app.accounts;

public interface EventAction {}
